/*
 * A set of standalone methods that share no state and can be called in any order: static methods
 * print a fixed greeting and ignore their argument array, countToTen methods loop ten times doing
 * nothing, reportTime methods compare clock readings and print one of three messages, fail methods
 * always throw, and currentDate methods return the current date. Methods in each group have
 * identical bodies.
 */
package com.draririo.unzipfilesforfree.module.placeholder;

import java.util.Date;

public class PlaceholderTasksOne {

	/**
	 * args is never read, so null, empty or filled arrays all print the same line.
	 */
	public static void printHelloFirst(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloSecond(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloThird(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloFourth(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloFifth(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloSixth(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloSeventh(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloEighth(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * i runs from 0 to 9 with an empty body, so nothing is changed or returned.
	 */
	public void countToTenFirst() {
		for (int i=0; i<10; i++) { }
	}

	/**
	 * Reads the clock up to three times; ct greater than the second reading means the clock
	 * stepped back, otherwise a third reading decides between the other two messages.
	 */
	public void reportTimeFirst() {
		long ct = System.currentTimeMillis();
		boolean bcp = ct > System.currentTimeMillis();
		// Example: readings 1000 then 999 print the time-travel line without a third read; 1000,
		// 1000, 1000 print the stood-still line; 1000, 1000, 1001 print the forward line.
		String re = bcp ? "Time travelling, woo hoo!" : (ct == System.currentTimeMillis() ? "Time stood still!" : "Ok, time still moving forward");
		System.out.println(re);
	}

	public void reportTimeSecond() {
		long ct = System.currentTimeMillis();
		boolean bcp = ct > System.currentTimeMillis();
		String re = bcp ? "Time travelling, woo hoo!" : (ct == System.currentTimeMillis() ? "Time stood still!" : "Ok, time still moving forward");
		System.out.println(re);
	}

	/**
	 * The checked Exception is caught at once and wrapped, so callers see an unchecked
	 * RuntimeException whose cause holds the message Failed; the method never returns normally.
	 */
	public void failFirst() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void countToTenSecond() {
		for (int i=0; i<10; i++) { }
	}

	/**
	 * A new Date is made on each call from the current time, so a caller may change the one it
	 * gets without touching other results.
	 */
	public Date currentDateFirst() {
		return new Date();
	}

	public void countToTenThird() {
		for (int i=0; i<10; i++) { }
	}

	public void countToTenFourth() {
		for (int i=0; i<10; i++) { }
	}

	public void failSecond() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void countToTenFifth() {
		for (int i=0; i<10; i++) { }
	}

	public Date currentDateSecond() {
		return new Date();
	}

	public void failThird() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void failFourth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDateThird() {
		return new Date();
	}

	public void reportTimeThird() {
		long ct = System.currentTimeMillis();
		boolean bcp = ct > System.currentTimeMillis();
		String re = bcp ? "Time travelling, woo hoo!" : (ct == System.currentTimeMillis() ? "Time stood still!" : "Ok, time still moving forward");
		System.out.println(re);
	}

	public void countToTenSixth() {
		for (int i=0; i<10; i++) { }
	}

	public void reportTimeFourth() {
		long ct = System.currentTimeMillis();
		boolean bcp = ct > System.currentTimeMillis();
		String re = bcp ? "Time travelling, woo hoo!" : (ct == System.currentTimeMillis() ? "Time stood still!" : "Ok, time still moving forward");
		System.out.println(re);
	}

	public void reportTimeFifth() {
		long ct = System.currentTimeMillis();
		boolean bcp = ct > System.currentTimeMillis();
		String re = bcp ? "Time travelling, woo hoo!" : (ct == System.currentTimeMillis() ? "Time stood still!" : "Ok, time still moving forward");
		System.out.println(re);
	}

	public void failFifth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void countToTenSeventh() {
		for (int i=0; i<10; i++) { }
	}

	public Date currentDateFourth() {
		return new Date();
	}

	public void failSixth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same three-way clock check as the earlier reportTime methods; each call prints exactly one
	 * line.
	 */
	public void reportTimeSixth() {
		long ct = System.currentTimeMillis();
		boolean bcp = ct > System.currentTimeMillis();
		String re = bcp ? "Time travelling, woo hoo!" : (ct == System.currentTimeMillis() ? "Time stood still!" : "Ok, time still moving forward");
		System.out.println(re);
	}

	public void countToTenEighth() {
		for (int i=0; i<10; i++) { }
	}

	public void failSeventh() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDateFifth() {
		return new Date();
	}

	public Date currentDateSixth() {
		return new Date();
	}

	/**
	 * Returns a fresh Date on each call, like the other currentDate methods.
	 */
	public Date currentDateSeventh() {
		return new Date();
	}

	public void countToTenNinth() {
		for (int i=0; i<10; i++) { }
	}

	public void countToTenTenth() {
		for (int i=0; i<10; i++) { }
	}

	/**
	 * Like every fail method here, it has no path that returns, so code after a call to it runs
	 * only if the exception is caught.
	 */
	public void failEighth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void failNinth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

}
