package app.paywall;

/**
 * Order matters: PayResultScreen switches on the ordinal, where Paid=0, Processing=1 and Unpaid=2.
 */
public enum PaymentStatus {
    Paid,
    Processing,
    Unpaid;

    private PaymentStatus() {
    }
}
