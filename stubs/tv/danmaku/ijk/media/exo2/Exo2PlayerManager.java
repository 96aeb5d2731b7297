// Stand-in for GSYVideoPlayer's ExoPlayer kernel (tv.danmaku.ijk.media.exo2): only named as the kernel choice.
package tv.danmaku.ijk.media.exo2;

public class Exo2PlayerManager {
}
