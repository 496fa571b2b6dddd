/*
 * Supplies the inner content of eleven text and outlined buttons through one ComposableLambda3
 * class whose shared instances differ only by an int variant. invoke casts its three untyped
 * arguments to a content scope, a composer and a number of change bits. It then either renders the
 * variant's content or, when the bits and composer.B() allow, calls composer.O() and renders
 * nothing. Most variants render a single AuthText label. Variants 2 and 3 first render an icon and
 * a spacer, and variant 3 builds its vector once into ResourceProvider.filledLogout.
 * ComposableLambdas wraps these instances for the screens.
 */
package app.chat.ui;

import app.graphics.Colors;
import app.graphics.SolidBrush;

import functions.ComposableLambda3;

import iconcache.ResourceProvider;

import icons.SupportIcons;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import layout.UploadFileWrapperContinuation;

import material.AuthText;
import material.IconView;

import ui.ModifierCompanion;

import vector.ImageVectorBuilder;
import vector.VectorDefaults;

/** Button-content composables. */
public final class ActionButtons implements ComposableLambda3 {

    /** OutlinedButton content: site link text. */
    public static final ActionButtons OUTLINED_SITE = new ActionButtons(0);
    /** TextButton content: "Выйти". */
    public static final ActionButtons TEXT_EXIT = new ActionButtons(1);
    /** OutlinedButton content: support icon and "Написать в поддержку". */
    public static final ActionButtons OUTLINED_SUPPORT = new ActionButtons(2);
    /** OutlinedButton content: logout icon and "Выйти из аккаунта". */
    public static final ActionButtons OUTLINED_LOGOUT = new ActionButtons(3);
    /** TextButton content: "Выйти". */
    public static final ActionButtons TEXT_EXIT_SECONDARY = new ActionButtons(4);
    /** TextButton content: "Отмена". */
    public static final ActionButtons TEXT_CANCEL = new ActionButtons(5);
    /** TextButton content: "Отмена". */
    public static final ActionButtons TEXT_CANCEL_SECONDARY = new ActionButtons(6);
    /** TextButton content: "Ок". */
    public static final ActionButtons TEXT_OK = new ActionButtons(7);
    /** TextButton content: "Обновить". */
    public static final ActionButtons TEXT_UPDATE = new ActionButtons(8);
    /** TextButton content: "Закрыть". */
    public static final ActionButtons TEXT_CLOSE = new ActionButtons(9);
    /** TextButton content: "Отвязать". */
    public static final ActionButtons TEXT_UNLINK = new ActionButtons(10);

    /**
     * Set once at construction and read on every invoke. Values 0 through 9 each have their own
     * case; 10 and any other value, negative or larger, fall to the default branch and render
     * "Отвязать".
     */
    public final int variant;

    /**
     * Accepts any int without checking, so a new instance with an unknown variant behaves like
     * TEXT_UNLINK instead of failing.
     */
    public ActionButtons(int variant) {
        this.variant = variant;
    }

    /**
     * p1 must be the button's content scope, p2 the composer and p3 a Number holding the change
     * bits. A wrong type throws ClassCastException at the casts, and a null p1 fails the
     * checkNotNullParameter call. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // One Unit reference is shared by the return of every branch.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                UploadFileWrapperContinuation scope = (UploadFileWrapperContinuation) p1;
                S.p_2 composer = (S.p_2) p2;
                int changed = ((Number) p3).intValue();
                // The receiver name given here only labels the failure when scope is null.
                // Variants 0, 2 and 3 name OutlinedButton and the rest name TextButton, matching
                // the constants' javadoc.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                // Masks bits 0 and 4 of changed. With changed = 16 the result is 16, so the label
                // is drawn only if composer.B() returns false. With changed = 17 (0x11), 1 or 0
                // the result is not 16, so the label is drawn without consulting composer.B().
                if ((changed & 0x11) != 16 || !composer.B()) {
                    // In the label-only variants the text is the only argument that varies; every
                    // AuthText call in this class passes the same fixed trailing values.
                    AuthText.render("Открыть app-site.example/app", null, 0L, 0L, null,
                            null, null, 0L, null,null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                } else {
                    // Reached only when the masked bits equal 16 and composer.B() returns true; no
                    // label is emitted on this pass.
                    composer.O();
                }
                return unit;
            }
            // TEXT_EXIT. Its body matches case 4 exactly, so both constants render the same
            // "Выйти" label.
            case 1: {
                UploadFileWrapperContinuation scope = (UploadFileWrapperContinuation) p1;
                S.p_2 composer = (S.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    AuthText.render("Выйти", null, 0L, 0L, null,
                            null, null, 0L, null,null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
            // OUTLINED_SUPPORT emits three calls in a fixed sequence: icon, spacer, label.
            case 2: {
                UploadFileWrapperContinuation scope = (UploadFileWrapperContinuation) p1;
                S.p_2 composer = (S.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    // The support vector is fetched from SupportIcons on each render; no local
                    // cache is kept here, unlike variant 3.
                    IconView.render(SupportIcons.supportIcon(), null,
                            androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 18), 0L, composer, 432, 8);
                    // A.c_2.a receives the composer and a modifier built from
                    // ModifierCompanion.INSTANCE and 8. It sits between the icon and the label in
                    // both icon variants.
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 8));
                    AuthText.render("Написать в поддержку", null, 0L, 0L, null,
                            null, null, 0L, null,null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
            // OUTLINED_LOGOUT has the same icon, spacer and label structure as case 2, but builds
            // its own vector.
            case 3: {
                UploadFileWrapperContinuation scope = (UploadFileWrapperContinuation) p1;
                S.p_2 composer = (S.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    // ResourceProvider.filledLogout is a static field. It is null until the block
                    // below runs once. After that, every render of this variant from any instance
                    // skips the build.
                    r0.f_2 imageVector = ResourceProvider.filledLogout;
                    if (imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Logout", 24.0f, 24.0f,
                                24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        // This black solid brush is the only fill passed to addPath for the icon.
                        SolidBrush solidBrush = new SolidBrush(Colors.BLACK);

                        // Path commands of the logout icon: the arrow, then the door outline.
                        I1.k_2 path = new I1.k_2(4);
                        // The calls form two groups, each closed by path.g(). The first group is
                        // the arrow from the comment above and the second is the door outline.
                        path.o(17.0f, 7.0f);
                        path.n(-1.41f, 1.41f);
                        path.m(18.17f, 11.0f);
                        path.k(8.0f);
                        path.t(2.0f);
                        path.l(10.17f);
                        path.n(-2.58f, 2.58f);
                        path.m(17.0f, 17.0f);
                        path.n(5.0f, -5.0f);
                        path.g();
                        path.o(4.0f, 5.0f);
                        path.l(8.0f);
                        path.s(3.0f);
                        path.k(4.0f);
                        path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.t(14.0f);
                        path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.l(8.0f);
                        path.t(-2.0f);
                        path.k(4.0f);
                        path.s(5.0f);
                        path.g();
                        // The accumulated path data and the black brush are added to the builder
                        // before build() is called.
                        ImageVectorBuilder.addPath(builder, path.a_5, solidBrush);
                        imageVector = builder.build();
                        // Stored before the icon is drawn, so the next render finds a non-null
                        // value and reuses the same vector object.
                        ResourceProvider.filledLogout = imageVector;
                    }
                    // Both icon variants pass identical arguments apart from the vector, so the
                    // support and logout buttons size and flag their icons the same way.
                    IconView.render(imageVector, null,
                            androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 18), 0L, composer, 432, 8);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 8));
                    AuthText.render("Выйти из аккаунта", null, 0L, 0L, null,
                            null, null, 0L, null,null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
            // TEXT_EXIT_SECONDARY is a separate instance whose body is identical to case 1.
            case 4: {
                UploadFileWrapperContinuation scope = (UploadFileWrapperContinuation) p1;
                S.p_2 composer = (S.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    AuthText.render("Выйти", null, 0L, 0L, null,
                            null, null, 0L, null,null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
            // TEXT_CANCEL. Its body matches case 6, so both render "Отмена".
            case 5: {
                UploadFileWrapperContinuation scope = (UploadFileWrapperContinuation) p1;
                S.p_2 composer = (S.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    AuthText.render("Отмена", null, 0L, 0L, null,
                            null, null, 0L, null,null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
            // TEXT_CANCEL_SECONDARY duplicates case 5 under its own instance.
            case 6: {
                UploadFileWrapperContinuation scope = (UploadFileWrapperContinuation) p1;
                S.p_2 composer = (S.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    AuthText.render("Отмена", null, 0L, 0L, null,
                            null, null, 0L, null,null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
            // TEXT_OK renders "Ок" and is wrapped as lambda26 in ComposableLambdas.
            case 7: {
                UploadFileWrapperContinuation scope = (UploadFileWrapperContinuation) p1;
                S.p_2 composer = (S.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    AuthText.render("Ок", null, 0L, 0L, null,
                            null, null, 0L, null,null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
            // TEXT_UPDATE is wrapped as lambda28, which ComposableLambdas also publishes as
            // channelsButtonLabel.
            case 8: {
                UploadFileWrapperContinuation scope = (UploadFileWrapperContinuation) p1;
                S.p_2 composer = (S.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    AuthText.render("Обновить", null, 0L, 0L, null,
                            null, null, 0L, null,null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
            // TEXT_CLOSE renders "Закрыть" and is wrapped as lambda29.
            case 9: {
                UploadFileWrapperContinuation scope = (UploadFileWrapperContinuation) p1;
                S.p_2 composer = (S.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    AuthText.render("Закрыть", null, 0L, 0L, null,
                            null, null, 0L, null,null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
            // Serves TEXT_UNLINK (variant 10) and any variant outside 0 to 9. A new variant needs
            // its own case ahead of this one, or it will render "Отвязать".
            default: {
                UploadFileWrapperContinuation scope = (UploadFileWrapperContinuation) p1;
                S.p_2 composer = (S.p_2) p2;
                int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 0x11) != 16 || !composer.B()) {
                    AuthText.render("Отвязать", null, 0L, 0L, null,
                            null, null, 0L, null,null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            }
        }
    }
}
