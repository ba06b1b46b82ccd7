/*
 * Three-argument suspend lambda whose body sets done to true on the captured owner. invoke builds
 * a fresh instance with the third argument as continuation and runs its body at once, returning
 * Unit without suspending.
 */
package app.tasks;

import lang.Result;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import suspension.SuspendLambda;

import functions.ComposeBlock3;

import intrinsics.DoneOwner;

public final class MarkDoneSuspend extends SuspendLambda implements ComposeBlock3 {
    public final DoneOwner owner;

    public MarkDoneSuspend(DoneOwner owner, Continuation<? super MarkDoneSuspend> completion) {
        super(3, completion);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object contObj) {
        // Collector/cause unused — the lambda just marks done=true
        MarkDoneSuspend next = new MarkDoneSuspend(this.owner, (Continuation<? super MarkDoneSuspend>) contObj);
        Unit unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Result.throwOnFailure(result);
        // Every instance built by invoke shares the same owner, so the flag lands on that one
        // object.
        this.owner.done = true;
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
