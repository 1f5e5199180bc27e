/*
 * Checks the feedback form's states when invoked and, if they pass, hands the values to the submit
 * callback. Contact, content and type id are checked in that order, and the first one for which
 * v2.i_2.y is true shows a message and ends the run. A type id that fails the check is first
 * replaced by the id of the entry a2.l_2.g1 returns for feedbackModel.feedbackTypes. While
 * submitting is true, valid input produces no call at all.
 */
package app.ui;

import com.app.yl.data.FeedbackTypeData;

import model.FeedbackModel;

public final class FeedbackSubmitAction extends n2.Lambda implements m2.Function0 {
    public final m2.Function1 showMessage;
    public final m2.Function0 onTypeMissing;
    /**
     * Captured when the action is built, so a later change is not seen by this instance.
     */
    public final boolean submitting;
    public final m2.h_2 submit;
    public final F.a0_2 contactState;
    public final F.a0_2 contentState;
    public final F.a0_2 typeIdState;
    public final FeedbackModel feedbackModel;
    public final F.f0_2 intState;

    public FeedbackSubmitAction(m2.Function1 showMessage, m2.Function0 onTypeMissing, boolean submitting, m2.h_2 submit, F.a0_2 contactState, F.a0_2 contentState, F.a0_2 typeIdState, FeedbackModel feedbackModel, F.f0_2 intState) {
        super(0);
        this.showMessage = showMessage;
        this.onTypeMissing = onTypeMissing;
        this.submitting = submitting;
        this.submit = submit;
        this.contactState = contactState;
        this.contentState = contentState;
        this.typeIdState = typeIdState;
        this.feedbackModel = feedbackModel;
        this.intState = intState;
    }

    @Override
    public final Object invoke() {
        F.a0_2 state = this.contactState;
        // Only one message is ever shown per invoke, for the first field that fails.
        if (v2.i_2.y((String) state.getValue())) {
            this.showMessage.invoke("\u8bf7\u586b\u5199\u8054\u7cfb\u65b9\u5f0f");
        } else if (v2.i_2.y((String) this.contentState.getValue())) {
            this.showMessage.invoke("\u8bf7\u8f93\u5165\u60a8\u7684\u53cd\u9988\u5185\u5bb9");
        } else {
            String typeId = (String) this.typeIdState.getValue();
            // Without a chosen type, fall back to the first known feedback type.
            if (v2.i_2.y(typeId)) {
                FeedbackTypeData firstOrNull = (FeedbackTypeData) a2.l_2.g1(this.feedbackModel.feedbackTypes);
                String id = firstOrNull != null ? firstOrNull.getId() : null;
                // A null entry or a null id leaves typeId as the empty literal.
                typeId = id == null ? "" : id;
            }
            if (v2.i_2.y(typeId)) {
                this.showMessage.invoke("\u8bf7\u9009\u62e9\u53cd\u9988\u7c7b\u578b");
                // Runs only on this branch, after the message has been passed to showMessage.
                this.onTypeMissing.invoke();
            } else if (!this.submitting) {
                // Argument order is type id, content, contact, Boolean.FALSE, then a
                // FilterToggleCallback of kind 0 over contentState and intState; content and
                // contact are passed as the toString of their v2.i_2.T results.
                this.submit.h(typeId, v2.i_2.T((String) this.contentState.getValue()).toString(), v2.i_2.T((String) state.getValue()).toString(), Boolean.FALSE, new FilterToggleCallback(this.contentState, this.intState, 0));
            }
        }
        return Z1.Unit.a;
    }
}
