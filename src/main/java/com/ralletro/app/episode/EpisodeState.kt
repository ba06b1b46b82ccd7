package com.ralletro.app.episode

/** The episode being watched, under the name the player's favourite action types it. */
class EpisodeState(dramaId: String, episodeId: String, episodeNumber: Int) : app.episode.EpisodeState(dramaId, episodeId, episodeNumber)
