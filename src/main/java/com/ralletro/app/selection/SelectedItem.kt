package com.ralletro.app.selection

/** The entry of a selectable list that is marked chosen: its position and its label. */
class SelectedItem(val index: Int, val label: String)
