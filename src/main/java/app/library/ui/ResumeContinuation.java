/*
 * Continuation for LibraryRepository.load: when the suspended work resumes, it stores the result
 * and calls load again with this object so load can carry on from its saved label.
 */
package app.library.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LibraryRepository this$0;

    public ResumeContinuation(LibraryRepository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load((String) null, this);
    }
}
