// Stand-in for the carrier billing SDK (not served anywhere): no payment is ever made.
// It answers unpaid; only a test's own call to answerPaid(true) makes it answer paid.
package billing;

public class Billing {
	private static boolean paid;

	// Asks to pay for the purchase code; true means paid.
	public static boolean pay(String code) {
		return paid;
	}

	// For tests only.
	public static void answerPaid(boolean p) {
		paid = p;
	}
}
