/*
 * Keeps the collaborators an input handler was built with and turns a list of edit commands into
 * one result. emitWithHeader takes the EditProcessor from config, puts a LeadingEditCommand at the
 * front of the commands, applies the whole list and hands the returned Padding to onResult. The
 * other fields are only stored here.
 */
package app.handlers;

import collections.ListUtils;
import editing.EditProcessor;
import functions.Action;
import app.popup.BackgroundStyle;
import selection.PreparedSelection;
import textinput.Alignment;
import textinput.LeadingEditCommand;
import textinput.Padding;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the collaborators of an input handler and applies lists of edit commands,
 * passing each resulting value to onResult.
 */
public final class HeaderedListEmitter {

    public final ImageState config;

    public final BackgroundStyle theme;

    public final Padding typography;

    public final boolean isCompact;

    public final boolean isExpanded;

    public final PreparedSelection shape;

    public final Alignment border;

    public final UndoHistory padding;

    public final KeyCombiner background;

    /**
     * Every instance gets this value from ToggleHelper rather than from the constructor.
     */
    public final KeyBindings defaults = ToggleHelper.defaultKeyBindings;

    public final Action onResult;

    public final int maxItems;

    public HeaderedListEmitter(ImageState config, BackgroundStyle theme, Padding typography, boolean isCompact, boolean isExpanded, PreparedSelection shape, Alignment border, UndoHistory padding,
            KeyCombiner background, Action onResult, int maxItems) {
        this.config = config;
        this.theme = theme;
        this.typography = typography;
        this.isCompact = isCompact;
        this.isExpanded = isExpanded;
        this.shape = shape;
        this.border = border;
        this.padding = padding;
        this.background = background;
        this.onResult = onResult;
        this.maxItems = maxItems;
    }

    /**
     * Applies the given commands, preceded by a leading command, and passes the result to onResult.
     */
    public final void emitWithHeader(List items) {
        EditProcessor builder = config.editProcessor;
        ArrayList pieces = ListUtils.toArrayList(items);
        // Inserting at index 0 makes the leading command run before the caller's commands; with an
        // empty list it is the only command applied.
        pieces.add(0, new LeadingEditCommand());
        Padding composed = builder.apply(pieces);
        // onResult receives the composed value directly, once per call.
        onResult.invoke(composed);
    }
}
