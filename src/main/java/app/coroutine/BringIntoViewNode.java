/*
 * Maps a child's bounds into this node for bring-into-view requests once the node is attached and
 * has seen a lookahead placement. The callback n only raises pendingScroll, which boundsInNode
 * requires. G packs the node, child and bounds supplier into a runner and a suspending block, runs
 * them through w_2.f, and passes back the suspension marker or Unit.
 */
package app.coroutine;

import ea.w_2;

import f2.i1_2;
import f2.j0_2;
import f2.z_2;

import g1.o_2;

import g9.y_2;

import k2.a_2;

public final class BringIntoViewNode extends o_2 implements a_2, z_2 {
	public q.h_2 requester;
	public boolean pendingScroll;

	// Bounds of the child in this node's coordinates, or null while detached or not yet placed.
	public static final m1.c_2 boundsInNode(BringIntoViewNode bringIntoViewNode, i1_2 aVar, j0_2 bVar) {
		// Both conditions must hold, so before the first call to n the result is always null.
		if (bringIntoViewNode.v_3 && bringIntoViewNode.pendingScroll) {
			i1_2 e_2Var = f2.g_2.w(bringIntoViewNode);
			if (!aVar.S0().v_3) {
				aVar = null;
			}
			if (aVar != null) {
				m1.c_2 p9Var = (m1.c_2) bVar.a();
				if (p9Var != null) {
					return p9Var.h(e_2Var.l(aVar, false).c());
				}
			}
		}
		return null;
	}

	@Override
	public final Object G(i1_2 bVar, j0_2 bVar2, m9.c_2 continuation3) {
		UiActionRunner runnable = new UiActionRunner(this, bVar, bVar2, 0);
		FileDownloader nVar = new FileDownloader(this, bVar, bVar2, runnable, null);
		Object object = w_2.f(nVar, continuation3);
		if (object == l9.a_2.COROUTINE_SUSPENDED) {
			return object;
		}
		return y_2.a;
	}

	@Override
	public final void n(d2.y_2 lookaheadLayoutCoordinates) {
		this.pendingScroll = true;
	}

	@Override
	public final boolean z0() {
		return false;
	}
}
