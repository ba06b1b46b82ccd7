// Lambda group under the obfuscated name the app code uses (R8 merged these one-argument lambdas); kinds 24 and 27 are the ones the code creates, written from their call sites.
package aa;

import kotlinx.serialization.json.JsonBuilder;

public final class m_2 implements u9.c_2 {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        switch (kind) {
            case 24:
                // AppServices.container = Json { ... }: the app's stored JSON tolerates keys it
                // does not know.
                ((JsonBuilder) arg).setIgnoreUnknownKeys(true);
                return g9.y_2.a;
            case 27: {
                // DebugUtils.callerPath: each app frame as Class.method:line.
                StackTraceElement frame = (StackTraceElement) arg;
                return kotlin.text.StringsKt.substringAfterLast(frame.getClassName(), '.', frame.getClassName())
                        + "." + frame.getMethodName() + ":" + frame.getLineNumber();
            }
            default:
                // Kinds other than 24 and 27 throw IllegalStateException here.
                throw new IllegalStateException("unknown lambda kind " + kind);
        }
    }
}
