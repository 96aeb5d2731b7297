// Stand-in for the emoji library's callbacks (com.tb.emoji): what the emoji panel reports.
package com.tb.emoji;

public class EmojiCallbacks {
    public interface Listener {
        void onEmojiSelected(EmojiItem emoji);

        void onEmojiDelete();
    }
}
