/*
 * A single mutable slot for the notice on screen, null when none is shown.
 */
package app.notice

import app.screen.Msg

/** Holds the notice being shown; ResumableCall kind 10 clears it when the notice times out. */
class NoticeHost {
    var current: Msg? = null
}
