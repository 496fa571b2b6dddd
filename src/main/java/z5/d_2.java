package z5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * An R8-merged class: an app composable (k, a line of text; SupportScreenWrapper kind 2 composes it
 * again) and kotlinx.serialization's buildSerialDescriptor: s with a builder block (which receives
 * the builder as an l5.a_2), t without one.
 */
public final class d_2 {
    private d_2() {}

    public static l5.g_2 s(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1<Object, Object> builder) {
        return new l5.g_2(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, real -> {
            builder.invoke(new l5.a_2(real));
            return Unit.INSTANCE;
        }));
    }

    public static l5.g_2 t(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return new l5.g_2(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, real -> Unit.INSTANCE));
    }

    /**
     * The text with the modifier given. Nothing in the app shows what it labels; only
     * its recompose scope (SupportScreenWrapper kind 2) is left.
     */
    public static final void k(String text, e0.o_2 modifier, S.p_2 composer, int changed) {
        P.z1_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
    }
}
