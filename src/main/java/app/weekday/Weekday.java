/*
 * Maps weekday numbers 1 to 7 to constants carrying English and Chinese names; forNumber indexes a
 * cached values() array by number minus one, and the name lookups build on it, returning null out
 * of range.
 */
package app.weekday;

/**
 * 星期枚举类
 * 
 * 星期的枚举常量对象顺序必须按照从周一到周日，否则不能直接根据星期数返回整数值
 *
 */
public enum Weekday {
	
	Mon(1, "Monday", "星期一"),
	Tue(2, "Tuesday", "星期二"),
	Wed(3, "Wednesday", "星期三"),
	Thu(4, "Thursday", "星期四"),
	Fri(5, "Friday", "星期五"),
	Sat(6, "Saturday", "星期六"),
	Sun(7, "Sunday", "星期日");
	
	/**
	 * Cached once because values() returns a new array per call; indexing by number relies on
	 * declaration order.
	 */
	private static final Weekday[] VALUES = values();
	
	private int number;
	
	private String englishName;
	
	private String chineseName;

	private Weekday(int number, String englishName, String chineseName) {
		this.number = number;
		this.englishName = englishName;
		this.chineseName = chineseName;
	}

	/**
	 * 通过序号取值
	 * 
	 * @param number
	 * @return
	 */
	public static Weekday forNumber(int number) {
		// Out-of-range input such as 0 or 8 yields null instead of an array index exception.
		if(number < 1 || number > 7) {
			return null;
		}
		// For example, 3 reads index 2, giving Wed.
		return VALUES[number - 1];
	}
	
	/**
	 * 根据星期序号返回星期名称
	 * 
	 * @param number
	 * @return
	 */
	public static String englishNameOf(int number) {
		Weekday day = forNumber(number);
		return day != null ? day.getEnglishName() : null;
	}
	
	/**
	 * 根据星期序号返回星期中文名称
	 * 
	 * @param number
	 * @return
	 */
	public static String chineseNameOf(int number) {
		Weekday day = forNumber(number);
		return day != null ? day.getChineseName() : null;
	}
	
	/**
	 * 根据星期序号返回星期常量对象名称
	 * 
	 * @param number
	 * @return
	 */
	public static String nameOf(int number) {
		Weekday day = forNumber(number);
		return day != null ? day.name() : null;
	}
	
	/**
	 * 通过名称取值
	 * 
	 * @param name
	 * @return
	 */
	public static Weekday fromName(String name) {
		// Matches constant names like "Mon", not "Monday"; unknown names throw
		// IllegalArgumentException, null throws NullPointerException.
		return Enum.valueOf(Weekday.class, name);
	}
	
	/**
	 * 返回序号
	 * 
	 * @return
	 */
	public int getNumber() {
		return number;
	}

	/**
	 * 获取英文名称
	 * 
	 * @return
	 */
	public String getEnglishName() {
		return englishName;
	}
	
	/**
	 * 获取中文名称
	 * 
	 * @return
	 */
	public String getChineseName() {
		return chineseName;
	}
}
