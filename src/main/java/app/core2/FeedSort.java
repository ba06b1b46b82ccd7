/*
 * Four sort modes, each holding its lowercase string in value; Companion is a PlayerListener
 * instance.
 */
package app.core2;

/**
 * 排序模式及其字符串值：recommend | latest | hot | shuffle。
 */
public enum FeedSort {
    Recommend("recommend"),
    Latest("latest"),
    Hot("hot"),
    Shuffle("shuffle");

    public static final PlayerListener Companion = new PlayerListener();
    public final String value;

    FeedSort(String value) {
        this.value = value;
    }
}
