package app.home;

public final class LaunchPopupContent implements u9.e_2 {
    public final int kind;

    public final LaunchPopupController controller;

    public final u9.c_2 onConfirm;

    public final u9.c_2 onCancel;

    public LaunchPopupContent(LaunchPopupController launchPopupController, u9.c_2 onConfirm, u9.c_2 onCancel, int flags, int kind) {
        this.kind = kind;
        this.controller = launchPopupController;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // All three kinds render LaunchDialog with identical arguments, so kind does not change
        // the output.
        switch (this.kind) {
            case 0:
                ((Number) changed).intValue();
                LaunchPopupController firstController = this.controller;
                u9.c_2 firstConfirm = this.onConfirm;
                u9.c_2 firstCancel = this.onCancel;
                // The flags come from the constant 1 in every branch and do not depend on changed.
                int firstFlags = u0.b_2.A(1);
                HomeScreenKt.LaunchDialog(firstController, firstConfirm, firstCancel, (u0.r_2) composer, firstFlags);
                break;
            case 1:
                ((Number) changed).intValue();
                LaunchPopupController secondController = this.controller;
                u9.c_2 secondConfirm = this.onConfirm;
                u9.c_2 secondCancel = this.onCancel;
                int secondFlags = u0.b_2.A(1);
                HomeScreenKt.LaunchDialog(secondController, secondConfirm, secondCancel, (u0.r_2) composer, secondFlags);
                break;
            default:
                ((Number) changed).intValue();
                LaunchPopupController otherController = this.controller;
                u9.c_2 otherConfirm = this.onConfirm;
                u9.c_2 otherCancel = this.onCancel;
                int otherFlags = u0.b_2.A(1);
                HomeScreenKt.LaunchDialog(otherController, otherConfirm, otherCancel, (u0.r_2) composer, otherFlags);
                break;
        }
        return g9.y_2.a;
    }
}
