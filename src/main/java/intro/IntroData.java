package intro;

import java.util.List;

/**
 * The pages of the onboarding pager, in order. The files give no page texts: every page but the
 * last shows "Далее", the last "Начать", so there are two.
 */
public enum IntroData {
    FIRST,
    LAST;

    public static final List<IntroData> entries = List.of(values());
}
