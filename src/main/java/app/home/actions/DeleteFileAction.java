/*
 * Deletes one file as a coroutine body and wraps the outcome in a Result. The result is a Boolean
 * from File.delete, or a failure built from any throwable. create copies the captured file into a
 * new instance and stores the scope, and invoke chains create into invokeSuspend, so every run
 * starts from a fresh object with no state carried over.
 */
package app.home.actions;

import coroutines.Continuation;

import coroutineintrinsics.CoroutineSingletons;

import coroutinelambda.SuspendLambda;

import java.io.File;

import functions.ComposeFunction2;

import coroutinescope.CoroutineScope;

import app.browser.WebUtils;

import kotlincore.Result;
import kotlin.Unit;

public final class DeleteFileAction extends SuspendLambda implements ComposeFunction2 {
    public Object L$0;
    public final File $file;

    public DeleteFileAction(File file, Continuation continuation) {
        super(2, continuation);
        this.$file = file;
    }

    @Override // coroutinelambda.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        DeleteFileAction deleteFileAction = new DeleteFileAction(this.$file, continuation);
        deleteFileAction.L$0 = obj;
        return deleteFileAction;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ((DeleteFileAction) create(obj, d2.d_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override // coroutinelambda.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Object deleteResult;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value is a failure it is rethrown here, before any deletion is tried.
        WebUtils.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        File file = this.$file;
        try {
            // File.delete returns false instead of throwing when the file is absent or cannot be
            // removed, so false is a normal result, not a failure.
            deleteResult = Boolean.valueOf(file.delete());
        } catch (Throwable th) {
            deleteResult = WebUtils.toFailure(th);
        }
        return Result.box(deleteResult);
    }
}
