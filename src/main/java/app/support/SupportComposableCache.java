/*
 * Creates seven shared a0.b_2 wrappers once in the static initializer. Each pairs a fixed int key
 * with one singleton from SupportLabelContent or QuestionContent and the flag false.
 * SupportMessageContent passes downloadLabelLambda when it draws an attachment's download control.
 * The fields are final and are set only here.
 */
package app.support;

public abstract class SupportComposableCache {
    public static final a0.b_2 supportTitleLambda;
    public static final a0.b_2 backLabelLambda;
    public static final a0.b_2 unassignLambda;
    public static final a0.b_2 messagePlaceholderLambda;
    public static final a0.b_2 sendLabelLambda;
    public static final a0.b_2 questionItemLambda;
    public static final a0.b_2 downloadLabelLambda;

    static {
        supportTitleLambda = new a0.b_2(-1516743664, SupportLabelContent.supportTitle, false);
        backLabelLambda = new a0.b_2(-611391697, SupportLabelContent.backLabel, false);
        unassignLambda = new a0.b_2(1386173369, QuestionContent.unassignLabel, false);
        messagePlaceholderLambda = new a0.b_2(1215187523, SupportLabelContent.messagePlaceholder, false);
        sendLabelLambda = new a0.b_2(-752350434, SupportLabelContent.sendLabel, false);
        questionItemLambda = new a0.b_2(1691407412, QuestionContent.questionItem, false);
        downloadLabelLambda = new a0.b_2(-349465826, SupportLabelContent.downloadLabel, false);
    }
}
