package app.support;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class FilePickerAction implements Function0 {
    public final int kind;
    public final e.f_2 launcher;

    public FilePickerAction(e.f_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                this.launcher.O("*/*");
                return Unit.INSTANCE;
            case 1:
                this.launcher.O("image/*");
                return Unit.INSTANCE;
            default:
                h.c_2 mediaType = h.c_2.a;
                g.g_2 request = new g.g_2();
                request.a = mediaType;
                this.launcher.O(request);
                return Unit.INSTANCE;
        }
    }
}
