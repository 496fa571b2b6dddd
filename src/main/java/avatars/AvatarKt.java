package avatars;

/** A round avatar: the picture at url, or without one the name's first letter. */
public final class AvatarKt {
    private AvatarKt() {}

    public static void avatar(String url, String name, int sizeDp, e0.o_2 modifier, runtime.Composer c, int changed) {
        S.p_2 composer = (S.p_2) c;
        if (url != null) {
            x2.p_2.b(url, name, modifier, null, composer, 0);
        } else {
            String letter = name == null || name.isBlank() ? "?" : name.trim().substring(0, 1).toUpperCase();
            P.z1_2.b(letter, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
        }
    }
}
