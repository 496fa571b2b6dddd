/*
 * Routes a single-argument callback to one of ten behaviours chosen by kind, and each behaviour
 * casts captured to its own type. Kinds 0 and 7 take a picked Uri and, when it is non-null, pass a
 * new AttachmentUploadCoroutine or CabinetUriCoroutine to z_2.u along with the captured view
 * model's viewModelScope. Kind 1 filters notifications and returns a Boolean. Kinds 2 to 6 take a
 * descriptor builder or an element index. Kind 8 applies the captured string through K0.t_2, and
 * the default sets k on the captured z2.f_2. Only kinds 1, 3 and 5 return something other than
 * Unit.
 */
package app.support;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import a5.z_2;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.catalog2.CabinetUriCoroutine;
import app.catalog2.CabinetViewModel;

import java.io.IOException;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import n5.W_2;
import n5.i0_2;
import n5.j0_2;

import ru.tvoichas.app.domain.model.NotificationItem;

public final class CallbackDispatcher implements Function1 {
    public final int kind;
    /**
     * Its runtime type must match kind, for example AttachmentViewModel for 0, a Set for 1 and a
     * String for 8. A mismatched pair fails with ClassCastException only when invoke runs.
     */
    public final Object captured;

    public CallbackDispatcher(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    AttachmentViewModel attachmentViewModel = (AttachmentViewModel) captured;
                    // Drops the pick while either isUploading or isSending is true, so a file
                    // chosen during an upload or a send is ignored, not queued. Both values are
                    // unboxed, so a null state value would throw NullPointerException.
                    if (!((Boolean) attachmentViewModel.isUploading.getValue()).booleanValue() && !((Boolean) attachmentViewModel.isSending.getValue()).booleanValue()) {
                        z_2.u(ViewModelKt.getViewModelScope(attachmentViewModel), null, null, new AttachmentUploadCoroutine(attachmentViewModel, uri, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                NotificationItem notificationItem = (NotificationItem) obj;
                Intrinsics.checkNotNullParameter(notificationItem, "it");
                // This is true only when StringsKt.isBlank on the id is false, the item is unread, and the id
                // is not in the captured set.
                return Boolean.valueOf(!StringsKt.isBlank(notificationItem.getId()) && !notificationItem.isRead() && !((Set) captured).contains(notificationItem.getId()));
            }
            case 2: {
                l5.a_2 builder = (l5.a_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                l5.a_2.a(builder, "type", i0_2.b);
                // Entries are added type first, then value. The value name wraps the captured
                // object's a.b() result: "Foo" yields kotlinx.serialization.Polymorphic<Foo>.
                l5.a_2.a(builder, "value", z5.d_2.t("kotlinx.serialization.Polymorphic<" + ((j5.c_2) captured).a.b() + '>', l5.h_2.h, new SerialDescriptor[0]));
                return Unit.INSTANCE;
            }
            case 3: {
                int intValue = (Integer) obj;
                l5.g_2 descriptor = (l5.g_2) captured;
                // Produces "name: label" for element intValue. For example, index 1 with e[1] =
                // "id" gives "id: " followed by f[1].b(). An index outside e or f throws
                // ArrayIndexOutOfBoundsException.
                return descriptor.e[intValue] + ": " + descriptor.f[intValue].b();
            }
            case 4: {
                Intrinsics.checkNotNullParameter((l5.a_2) obj, "$this$buildSerialDescriptor");
                ((n5.T_2) captured).getClass();
                return Unit.INSTANCE;
            }
            case 5: {
                int intValue = (Integer) obj;
                W_2 descriptor = (W_2) captured;
                // Uses the same label format as kind 3, but the second part comes from
                // descriptor.j(intValue), not from an array.
                return descriptor.e[intValue] + ": " + descriptor.j(intValue).b();
            }
            case 6: {
                l5.a_2 builder = (l5.a_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
                j0_2 serializer = (j0_2) captured;
                // Entries are added in the fixed order first, second, third, taken from serializer
                // fields a, b and c.
                l5.a_2.a(builder, "first", serializer.a.getDescriptor());
                l5.a_2.a(builder, "second", serializer.b.getDescriptor());
                l5.a_2.a(builder, "third", serializer.c.getDescriptor());
                return Unit.INSTANCE;
            }
            case 7: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    CabinetViewModel cabinetViewModel = (CabinetViewModel) captured;
                    // Unlike kind 0 there is no busy check, so every non-null Uri starts another
                    // coroutine.
                    z_2.u(ViewModelKt.getViewModelScope(cabinetViewModel), null, null, new CabinetUriCoroutine(cabinetViewModel, uri, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                K0.i_2 semantics = (K0.i_2) obj;
                K0.t_2.d(semantics, (String) captured);
                K0.t_2.e(semantics, 5);
                return Unit.INSTANCE;
            }
            // Covers every kind outside 0 to 8. The argument is cast to IOException, so any other
            // argument type throws ClassCastException.
            default: {
                IOException exception = (IOException) obj;
                ((z2.f_2) captured).k = true;
                return Unit.INSTANCE;
            }
        }
    }
}
