/*
 * Holds repeated standalone methods with no fields, so calls are independent and order does not
 * matter. The static printHello methods write one fixed line and never look at args; countToTen
 * methods run an empty ten-step loop; reportTime methods print a message chosen by comparing
 * successive clock readings; fail methods throw a RuntimeException on every call; currentDate
 * methods return a new Date. Within each group the bodies are the same.
 */
package com.draririo.unzipfilesforfree.module.placeholder;

import java.util.Date;

public class PlaceholderTasksTwo {

	/**
	 * Passing null for args prints the same line, since the array is never touched.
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
	 * Each call allocates a new Date holding the time at that moment.
	 */
	public Date currentDateFirst() {
		return new Date();
	}

	/**
	 * The thrown Exception is caught inside the same try, so the only way out is the wrapping
	 * RuntimeException, whose getCause() returns the original with message Failed.
	 */
	public void failFirst() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void failSecond() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Ten iterations, i = 0 to 9, and nothing happens in the body.
	 */
	public void countToTenFirst() {
		for (int i=0; i<10; i++) { }
	}

	/**
	 * Takes ct first, then compares it to a second reading; only when ct is not greater does the
	 * ternary take a third reading to check equality.
	 */
	public void reportTimeFirst() {
		long ct = System.currentTimeMillis();
		boolean bcp = ct > System.currentTimeMillis();
		// bcp is true only if the clock reads lower on the second call than on the first, as can
		// happen when the system wall clock is set back.
		String re = bcp ? "Time travelling, woo hoo!" : (ct == System.currentTimeMillis() ? "Time stood still!" : "Ok, time still moving forward");
		// Example: readings 500, 500, 500 print Time stood still!, while 500, 500, 502 print the
		// forward message.
		System.out.println(re);
	}

	public void failThird() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void reportTimeSecond() {
		long ct = System.currentTimeMillis();
		boolean bcp = ct > System.currentTimeMillis();
		String re = bcp ? "Time travelling, woo hoo!" : (ct == System.currentTimeMillis() ? "Time stood still!" : "Ok, time still moving forward");
		System.out.println(re);
	}

	public void failFourth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void reportTimeThird() {
		long ct = System.currentTimeMillis();
		boolean bcp = ct > System.currentTimeMillis();
		String re = bcp ? "Time travelling, woo hoo!" : (ct == System.currentTimeMillis() ? "Time stood still!" : "Ok, time still moving forward");
		System.out.println(re);
	}

	public void countToTenSecond() {
		for (int i=0; i<10; i++) { }
	}

	public void failFifth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void countToTenThird() {
		for (int i=0; i<10; i++) { }
	}

	public void countToTenFourth() {
		for (int i=0; i<10; i++) { }
	}

	public void failSixth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void countToTenFifth() {
		for (int i=0; i<10; i++) { }
	}

	public void countToTenSixth() {
		for (int i=0; i<10; i++) { }
	}

	public void failSeventh() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void failEighth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Identical clock check to reportTimeFirst; prints one line per call.
	 */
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

	public void reportTimeSixth() {
		long ct = System.currentTimeMillis();
		boolean bcp = ct > System.currentTimeMillis();
		String re = bcp ? "Time travelling, woo hoo!" : (ct == System.currentTimeMillis() ? "Time stood still!" : "Ok, time still moving forward");
		System.out.println(re);
	}

	public Date currentDateSecond() {
		return new Date();
	}

	public void countToTenSeventh() {
		for (int i=0; i<10; i++) { }
	}

	/**
	 * Callers must catch RuntimeException if they want to continue after calling this.
	 */
	public void failNinth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void reportTimeSeventh() {
		long ct = System.currentTimeMillis();
		boolean bcp = ct > System.currentTimeMillis();
		String re = bcp ? "Time travelling, woo hoo!" : (ct == System.currentTimeMillis() ? "Time stood still!" : "Ok, time still moving forward");
		System.out.println(re);
	}

	public void reportTimeEighth() {
		long ct = System.currentTimeMillis();
		boolean bcp = ct > System.currentTimeMillis();
		String re = bcp ? "Time travelling, woo hoo!" : (ct == System.currentTimeMillis() ? "Time stood still!" : "Ok, time still moving forward");
		System.out.println(re);
	}

	public void countToTenEighth() {
		for (int i=0; i<10; i++) { }
	}

	public void reportTimeNinth() {
		long ct = System.currentTimeMillis();
		boolean bcp = ct > System.currentTimeMillis();
		String re = bcp ? "Time travelling, woo hoo!" : (ct == System.currentTimeMillis() ? "Time stood still!" : "Ok, time still moving forward");
		System.out.println(re);
	}

	/**
	 * Throws on every call, as the other fail methods do.
	 */
	public void failTenth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date currentDateThird() {
		return new Date();
	}

	public void failEleventh() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns a separate Date instance on each call, so changing one does not affect later
	 * results.
	 */
	public Date currentDateFourth() {
		return new Date();
	}

}
