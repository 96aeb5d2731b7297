package lib.widget.util.screen;

/** DensityUtils under the name the shop category screen uses. */
public class ScreenUtils extends com.lc.saleout.util.DensityUtils {
}
