// Lambda group under the obfuscated name the app code uses (R8 merged these one-argument lambdas; the obfuscated twin of app.lambda.LambdaDispatcher); the kinds the code creates, written from their call sites
package app.lambda;

/**
 * Kinds 16 and 17 are the navOptions blocks of the auth navigation (app/nav/NavigateAction.java kinds 9 and 14): pop
 * up to "register" (16) or "login" (17), each with a popUpTo block (kinds 18, 19) that makes it inclusive. The same
 * bodies as app/lambda/LambdaDispatcher.kt 16-19.
 */
public final class c0_2 implements u9.c_2 {
    public final int kind;

    public c0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        switch (kind) {
            case 16:
                ((u6.e0_2) arg).a("register", new c0_2(18));
                break;
            case 17:
                ((u6.e0_2) arg).a("login", new c0_2(19));
                break;
            default:
                ((u6.o0_2) arg).a = true;
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
