package app.gossip.ui

/**
 * A fresh gossip state that keeps only [topics] (the categories) and [hotTopics] (the hot list); every
 * other field is as GossipViewModel starts it (sort "hot", page 1, loading, the other lists empty).
 */
fun GossipUiState(topics: List<*>, hotTopics: List<*>): GossipUiState =
    GossipUiState(0, topics, hotTopics, emptyList<Any>(), false, emptyList<Any>(), true, false, 1, 1, null, "hot", "", false, null, emptyList<Any>())
