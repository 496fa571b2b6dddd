/*
 * Draws one of five fixed pieces of support-screen content for a callback that takes a composer
 * and flags. Kinds 0 and 2 draw text through z1_2.b. Kinds 1 and 3, and any higher kind, draw an
 * icon with a description string through k0_2.b. The five shared instances are created here, and
 * SupportComposableCache wraps each of them.
 */
package app.support;

import kotlin.Unit;

import P.k0_2;
import P.z1_2;

import kotlin.jvm.functions.Function2;

/** Fixed labels and icons of the support screen, one per instance. */
public final class SupportLabelContent implements Function2 {
    public final int kind;

    /**
     * Kinds run 0 to 4 in declaration order. downloadLabel's kind 4 reaches the default branch, so
     * any kind of 4 or more draws the download icon.
     */
    public static final SupportLabelContent supportTitle = new SupportLabelContent(0);
    public static final SupportLabelContent backLabel = new SupportLabelContent(1);
    public static final SupportLabelContent messagePlaceholder = new SupportLabelContent(2);
    public static final SupportLabelContent sendLabel = new SupportLabelContent(3);
    public static final SupportLabelContent downloadLabel = new SupportLabelContent(4);

    public SupportLabelContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                S.p_2 composer = (S.p_2) obj;
                // Draws unless flags & 3 equals 2 and composer.B() is true. For example, flags 2
                // leave the choice to B(), while flags 3 give 3 and always draw. Every other
                // branch repeats this test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    z1_2.b("Поддержка", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Icon branches pass the visible string as the second argument, so it
                    // accompanies the icon instead of being drawn as text.
                    k0_2.b(r2.f_2.u(), "Назад", null, 0L, composer, 48, 12);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    z1_2.b("Сообщение…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    k0_2.b(v0.d_2.F(), "Отправить", null, 0L, composer, 48, 12);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            default: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Unlike kinds 1 and 3, this passes a modifier built by c_2.j with 18, and its
                    // trailing integers are 432 and 8 instead of 48 and 12.
                    k0_2.b(z5.l_2.A(), "Скачать вложение", androidx.compose.foundation.layout.c_2.j(e0.l_2.a, 18), 0L, composer, 432, 8);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
