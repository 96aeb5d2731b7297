/*
 * Maps bracketed text codes such as "[/酷]" to drawable emoji and turns such codes inside a string
 * into inline images. Two parallel tables, emojiCodes and emojiResIds, are paired by index into
 * EmojiItem objects, rebuilt on each getEmojiItems call. The three converters share one loop: a
 * regex finds each bracketed run, its text is compared with every item name, and on a match the
 * drawable is decoded near 18 dp and laid over the code as an ImageSpan. One shared instance comes
 * from getInstance, and EmojiIndicatorView also uses its dpToPx for dot size.
 */
package com.tb.emoji;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.util.DisplayMetrics;
import android.widget.EditText;
import android.widget.TextView;

import com.tb.emoji.R.drawable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmojiManager {
    /**
     * Created when the class is loaded, so getInstance needs no locking.
     */
    private static final EmojiManager INSTANCE = new EmojiManager();

    /**
     * Each code has the form "[/" + name + "]". Entry i is paired with emojiResIds[i] in
     * buildEmojiList, so both arrays must keep the same order when an emoji is added or moved.
     */
    public static final String[] emojiCodes = new String[]{
            "[/呲牙]", "[/调皮]", "[/偷笑]", "[/再见]", "[/玫瑰]", "[/嘘]", "[/酷]", "[/抓狂]", "[/可爱]", "[/色]",
            "[/害羞]", "[/得意]", "[/微笑]", "[/爱心]", "[/示爱]", "[/疑问]", "[/亲亲]", "[/憨笑]", "[/爱情]",
            "[/奋斗]", "[/右哼哼]", "[/拥抱]", "[/坏笑]", "[/飞吻]", "[/大兵]", "[/强]", "[/弱]", "[/握手]", "[/胜利]",
            "[/抱拳]", "[/饭]", "[/蛋糕]", "[/西瓜]", "[/啤酒]", "[/勾引]", "[/OK]", "[/爱你]", "[/咖啡]", "[/月亮]",
            "[/拳头]", "[/太阳]", "[/礼物]", "[/足球]", "[/鼓掌]", "[/左哼哼]", "[/篮球]", "[/乒乓]", "[/转圈]", "[/跳绳]",
            "[/激动]", "[/街舞]", "[/献吻]", "[/左太极]", "[/右太极]", "[/开心猫]", "[/双喜]", "[/鞭炮]", "[/灯笼]",
            "[/发财]", "[/K歌]", "[/购物]", "[/邮件]", "[/帅]", "[/喝彩]", "[/祈祷]", "[/爆筋]", "[/棒棒糖]",
            "[/喝奶]", "[/下面]", "[/香蕉]", "[/飞机]", "[/开车]", "[/左车头]", "[/车厢]", "[/右车头]", "[/多云]",
            "[/下雨]", "[/钞票]", "[/熊猫]", "[/灯泡]", "[/风车]", "[/闹钟]", "[/打伞]", "[/彩球]", "[/钻戒]",
            "[/沙发]"};

    /**
     * Its length, not that of emojiCodes, sets how many items buildEmojiList makes. The drawable
     * at index i is shown for emojiCodes[i].
     */
    public final int[] emojiResIds = new int[]{drawable.emoji_grin, drawable.emoji_naughty, drawable.emoji_snicker, drawable.emoji_bye, drawable.emoji_rose,
            drawable.emoji_shush, drawable.emoji_cool, drawable.emoji_crazy, drawable.emoji_cute, drawable.emoji_lustful, drawable.emoji_shy,
            drawable.emoji_smug, drawable.emoji_smile, drawable.emoji_heart, drawable.emoji_show_love, drawable.emoji_question, drawable.emoji_kiss,
            drawable.emoji_silly_smile, drawable.emoji_love, drawable.emoji_struggle, drawable.emoji_humph_right, drawable.emoji_hug, drawable.emoji_evil_grin,
            drawable.emoji_blow_kiss, drawable.emoji_soldier, drawable.emoji_strong, drawable.emoji_weak, drawable.emoji_handshake, drawable.emoji_victory,
            drawable.emoji_fist_salute, drawable.emoji_rice, drawable.emoji_cake, drawable.emoji_watermelon, drawable.emoji_beer, drawable.emoji_beckon,
            drawable.emoji_ok, drawable.emoji_love_you, drawable.emoji_coffee, drawable.emoji_moon, drawable.emoji_fist, drawable.emoji_sun,
            drawable.emoji_gift, drawable.emoji_soccer, drawable.emoji_applause, drawable.emoji_humph_left, drawable.emoji_basketball, drawable.emoji_ping_pong,
            drawable.emoji_spin, drawable.emoji_jump_rope, drawable.emoji_excited, drawable.emoji_street_dance, drawable.emoji_offer_kiss, drawable.emoji_taichi_left, drawable.emoji_taichi_right,
            drawable.emoji_happy_cat, drawable.emoji_double_happiness, drawable.emoji_firecrackers, drawable.emoji_lantern, drawable.emoji_fortune, drawable.emoji_karaoke,
            drawable.emoji_shopping, drawable.emoji_mail, drawable.emoji_handsome, drawable.emoji_cheer, drawable.emoji_pray, drawable.emoji_angry_vein, drawable.emoji_lollipop,
            drawable.emoji_drink_milk, drawable.emoji_noodles, drawable.emoji_banana, drawable.emoji_plane, drawable.emoji_driving, drawable.emoji_engine_left, drawable.emoji_carriage,
            drawable.emoji_engine_right, drawable.emoji_cloudy, drawable.emoji_rain, drawable.emoji_banknotes, drawable.emoji_panda, drawable.emoji_light_bulb, drawable.emoji_pinwheel,
            drawable.emoji_alarm_clock, drawable.emoji_umbrella, drawable.emoji_colored_ball, drawable.emoji_diamond_ring
    };

    /**
     * Picks a whole-number downscale factor from bounds already filled into options. Each side's
     * ratio is rounded and the smaller one wins. A 96x60 image asked for 36x36 gives round(2.67) =
     * 3 for width and round(1.67) = 2 for height, so 2, decoding at about 48x30. Returns 1 when
     * both sides already fit.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            int heightRatio = Math.round((float)height / (float)reqHeight);
            int widthRatio = Math.round((float)width / (float)reqWidth);
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }

        return inSampleSize;
    }

    /**
     * Two-pass decode: the first pass, with inJustDecodeBounds set, only fills outWidth and
     * outHeight, and the second decodes pixels at the chosen sample size.
     */
    public static Bitmap decodeSampledBitmap(Resources res, int resId, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        // Must be cleared, or the second decode would also return no bitmap.
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(res, resId, options);
    }

    /**
     * Builds new EmojiItem objects in table order, one per index of emojiResIds.
     */
    private ArrayList<EmojiItem> buildEmojiList() {
        ArrayList<EmojiItem> emojiItems = new ArrayList<EmojiItem>();
        for (int i = 0; i < emojiResIds.length; i++) {
            EmojiItem emojiItem = new EmojiItem();
            emojiItem.setResId(emojiResIds[i]);
            emojiItem.setName(emojiCodes[i]);
            emojiItems.add(emojiItem);
        }
        return emojiItems;
    }

    public static EmojiManager getInstance() {
        return INSTANCE;
    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel: 18 dp at density 1.75 gives 31.5
     * + 0.5 = 32.
     */
    public int dpToPx(Context context, float dp) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int px = (int) (dp * metrics.density + 0.5F);
        return px;
    }

    /**
     * Returns a new list on each call, so a caller's changes to it are not seen by later calls.
     * The converters call it once per regex match.
     */
    public ArrayList<EmojiItem> getEmojiItems() {
        ArrayList<EmojiItem> emojiItems = buildEmojiList();
        return emojiItems;
    }

    public void setEmojiToEditText(EditText editText, String content, Context context) throws IOException {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(content);
        // Matches '[' then the shortest run of non-space characters then ']'. In "hi [/微笑]!" the
        // match is "[/微笑]", which equals an item name and gets an image. "[a b]" never matches. In
        // "[[/酷]" the match is the whole "[[/酷]", which equals no name, so that code stays plain
        // text.
        Pattern emoji = Pattern.compile("\\[(\\S+?)\\]");
        Matcher icon_matcher = emoji.matcher(content);
        while (icon_matcher.find()) {
            Iterator iterator = getEmojiItems().iterator();
            String codeName = icon_matcher.group();

            while (iterator.hasNext()) {
                EmojiItem iconBean = (EmojiItem) iterator.next();
                // Names are compared exactly, so a code must equal a table entry character for
                // character. The first equal item wins, and the break ends the inner scan.
                if (codeName.equals(iconBean.getName())) {
                    // Decoded again for each match, aimed at an 18 dp square, so a repeated emoji
                    // is decoded once per occurrence.
                    Bitmap bitmap = decodeSampledBitmap(context.getResources(), iconBean.getResId(), dpToPx(context, 18.0F), dpToPx(context, 18.0F));
                    ImageSpan imageSpan = new ImageSpan(context, bitmap);
                    // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. The span covers exactly the code's
                    // characters, which stay in the text but are drawn as the image, and text
                    // typed at either edge does not join the span.
                    stringBuilder.setSpan(imageSpan, icon_matcher.start(), icon_matcher.end(), 33);
                    break;
                }
            }
        }
        editText.setText(stringBuilder);
        // Puts the cursor after the last character whenever there is text.
        if (editText.getText().length() > 0) {
            editText.setSelection(editText.getText().length());
        }

    }

    /**
     * Same conversion as setEmojiToEditText, but returns the builder for the caller to place.
     * Content with no codes comes back as plain text with no spans.
     */
    public SpannableStringBuilder toEmojiSpannable(String content, Context context) throws IOException {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(content);
        Pattern emoji = Pattern.compile("\\[(\\S+?)\\]");
        Matcher icon_matcher = emoji.matcher(content);
        while (icon_matcher.find()) {
            Iterator iterator = getEmojiItems().iterator();
            String codeName = icon_matcher.group();

            while (iterator.hasNext()) {
                EmojiItem iconBean = (EmojiItem) iterator.next();
                if (codeName.equals(iconBean.getName())) {
                    Bitmap bitmap = decodeSampledBitmap(context.getResources(), iconBean.getResId(), dpToPx(context, 18.0F), dpToPx(context, 18.0F));
                    ImageSpan imageSpan = new ImageSpan(context, bitmap);
                    stringBuilder.setSpan(imageSpan, icon_matcher.start(), icon_matcher.end(), 33);
                    break;
                }
            }
        }
        return stringBuilder;

    }

    /**
     * The same loop again, with the result set on textView and no cursor step.
     */
    public void setEmojiToTextView(TextView textView, String content, Context context) throws IOException {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(content);
        Pattern emoji = Pattern.compile("\\[(\\S+?)\\]");
        Matcher icon_matcher = emoji.matcher(content);
        while (icon_matcher.find()) {
            Iterator iterator = getEmojiItems().iterator();
            String codeName = icon_matcher.group();

            while (iterator.hasNext()) {
                EmojiItem iconBean = (EmojiItem) iterator.next();
                if (codeName.equals(iconBean.getName())) {
                    Bitmap bitmap = decodeSampledBitmap(context.getResources(), iconBean.getResId(), dpToPx(context, 18.0F), dpToPx(context, 18.0F));
                    ImageSpan imageSpan = new ImageSpan(context, bitmap);
                    stringBuilder.setSpan(imageSpan, icon_matcher.start(), icon_matcher.end(), 33);
                    break;
                }
            }
        }
        textView.setText(stringBuilder);
    }

    /**
     * True only when emojiCode equals the first item's name, emojiCodes[0]. A null emojiCode
     * throws NullPointerException.
     */
    public boolean isDefaultEmoji(String emojiCode) {
        String deleteEmoji = getEmojiItems().get(0).getName();
        if (emojiCode.equals(deleteEmoji)) {
            return true;
        } else {
            return false;
        }

    }

}
