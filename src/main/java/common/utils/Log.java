package common.utils;

public class Log {

	/**
	 * Gates only the methods that check it; the overloads taking an Exception always write.
	 */
	private static final boolean DEBUG = true; //write log
	/**
	 * 录入输出日志
	 * @param tag
	 * @param msg
	 */
	public static void i(String tag, String msg) {
		if (DEBUG)
			android.util.Log.i(tag, msg);
	}


	/**
	 * 录入输出日志
	 * @param c  class
	 * @param msg
	 */
	public static void i(Class c, String msg) {
		if (DEBUG) {
			android.util.Log.i(c.getSimpleName(), msg);
		}
	}

	/**
	 * 录入Debug日志
	 * @param tag
	 * @param msg
	 */
	public static void d(String tag, String msg){
		// Writes at info level, the same as i().
		if (DEBUG)
			android.util.Log.i(tag, msg);
	}

	/**
	 * 录入错误日志
	 * @param c 类名
	 */
	public static void e(Class c , String msg){
		if (DEBUG)
			android.util.Log.e(c.getSimpleName(), msg);
	}

	/**
	 * @param tag 标签
	 * @param e 异常
	 */
	public static void e(String tag, Exception e){
		// Runs even when DEBUG is false; a null exception message prints as "ERROR! null".
		android.util.Log.e(tag, "ERROR! " + e.getMessage());
		e.printStackTrace();
	}
	/**
	 * @param tag 标签
	 * @param errMsg 错误描述
	 * 错误输出
	 */
	public static void e(String tag, String errMsg){
		if (DEBUG)
			android.util.Log.e(tag, errMsg);
	}
	/**
	 * @param tag 标签
	 * @param errMsg 错误描述
	 * @param e	异常
	 * 错误输出
	 */
	public static void e(String tag, String errMsg, Exception e){
		android.util.Log.e(tag, errMsg + "!!!!!!!!!!!!!!!!");
		e.printStackTrace();
	}
	/**
	 * 错误输出
	 * @param c 类名
	 * @param errMsg 错误描述
	 * @param e 异常
	 */
	public static void e(Class c , String errMsg, Exception e){
		android.util.Log.e(c.getSimpleName(), errMsg + "!!!!!!!!!!!!!");
		e.printStackTrace();
	}

	/**
	 * 错误输出
	 * @param c 类名
	 * @param e	异常
	 */
	public static void e(Class c, Exception e){
		// This line goes through e(String, String), so it depends on DEBUG; the stack trace below
		// always prints.
		e(c.getSimpleName(), "ERROR!!!!!!!!!!!!");
		e.printStackTrace();
	}

}
