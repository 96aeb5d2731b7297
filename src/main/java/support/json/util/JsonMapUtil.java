package support.json.util;

/** The same JSON writer under the name the appyun requests import. */
public class JsonMapUtil extends lib.json.util.JsonMapUtil {
}
