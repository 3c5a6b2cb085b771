package billing;

/**
 * Stand-in for the app store's billing service, which can't run here: a purchase answers unpaid.
 * Only test code sets {@link #paid}.
 */
public final class BillingService {

    public static boolean paid;

    public static boolean purchase(String productId) {
        return paid;
    }
}
