package app.events

/** The share nudge's analytics events, under the name the nudge actions use. */
class NudgeEvents : nudge.NudgeEvents()
