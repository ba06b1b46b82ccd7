/*
 * Pairs an order number with its payment status. The constructor rejects a null order number, and
 * equals compares orderNo by value and the status by identity.
 */
package app.paywall;

import kotlin.jvm.internal.Intrinsics;

public final class PayResult {
    public final String orderNo;

    public final PaymentStatus result;

    public PayResult(String orderNo, PaymentStatus result) {
        Intrinsics.checkNotNullParameter(orderNo, "orderNo");
        this.orderNo = orderNo;
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayResult)) {
            return false;
        }
        PayResult result = (PayResult) other;
        if (!Intrinsics.areEqual(this.orderNo, result.orderNo)) {
            return false;
        }
        return this.result == result.result;
    }

    @Override
    public int hashCode() {
        return (this.orderNo.hashCode() * 31) + this.result.hashCode();
    }

    @Override
    public String toString() {
        // Prints under the name Result, for example Result(orderNo=A1, result=Paid).
        return "Result(orderNo=" + this.orderNo + ", " + "result=" + this.result + ')';
    }
}
