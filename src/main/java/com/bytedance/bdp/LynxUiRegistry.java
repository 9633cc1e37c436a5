/*
 * Process-wide registry that links LynxUI nodes to string keys, with a name cache of weakly held
 * Views. The put methods record a node's session, tag, id, ref or name, and all but putName also
 * hand the string to the node. findView resolves a name to a View, removeViewEntries forgets every
 * node tied to a LynxView, and destroyView gives that view's tagged nodes a completion callback
 * and reports once all have completed. The WeakHashMaps drop a node once it is garbage collected.
 */
package com.bytedance.bdp;

import android.view.View;

import com.lynx.tasm.LynxView;
import com.lynx.tasm.behavior.ui.LynxUI;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class LynxUiRegistry {

	public interface Callback2 {
		void onComplete();
	}

	public ConcurrentHashMap<String, WeakReference<View>> viewRefs;
	public WeakHashMap<LynxUI, String> sessionMap;
	public WeakHashMap<LynxUI, String> tagMap;
	public WeakHashMap<LynxUI, String> refMap;
	public WeakHashMap<LynxUI, String> idMap;
	public WeakHashMap<LynxUI, String> nameMap;
	public volatile boolean enabled = true;

	public LynxUiRegistry() {

		viewRefs = new ConcurrentHashMap<>();
		sessionMap = new WeakHashMap<>();
		tagMap = new WeakHashMap<>();
		refMap = new WeakHashMap<>();
		idMap = new WeakHashMap<>();
		nameMap = new WeakHashMap<>();
	}

	/**
	 * Deletes through the iterator so removal during the loop is allowed; a key is dropped when
	 * the object reached from it by its accessor chain is, by reference, lynxView.
	 */
	private void removeUisOfView(Map<LynxUI, String> uistringMap, LynxView lynxView) {

		Iterator<Map.Entry<LynxUI, String>> iterator = uistringMap.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<LynxUI, String> entry = iterator.next();
			if (entry.getKey().x().꿰().s0() == lynxView) {
				iterator.remove();
			}
		}

	}

	public static LynxUiRegistry getInstance() {

		return LynxUiRegistry.SingletonHolder.getInstance();
	}

	/**
	 * Only the five string maps are purged; viewRefs is left as it is.
	 */
	public void removeViewEntries(LynxView lynxView) {

		this.removeUisOfView(this.nameMap, lynxView);
		this.removeUisOfView(this.tagMap, lynxView);
		this.removeUisOfView(this.sessionMap, lynxView);
		this.removeUisOfView(this.idMap, lynxView);
		this.removeUisOfView(this.refMap, lynxView);
	}

	/**
	 * Counts each tagMap node of view and gives it a callback that decrements the count, firing
	 * callback when it reaches zero. Example: two matches raise pending to 2; the first completion
	 * leaves 1, the second hits 0 and notifies.
	 */
	public void destroyView(LynxView view, final Callback2 callback) {

		final AtomicInteger pending = new AtomicInteger(0);
		Iterator<LynxUI> iterator = this.tagMap.keySet().iterator();

		while(iterator.hasNext()) {
			LynxUI disposable = iterator.next();
			if (disposable.x().꿰().s0() == view) {
				pending.incrementAndGet();
				disposable.a(new Callback2() {
					@Override
					public void onComplete() {

						if (pending.decrementAndGet() == 0 && callback != null) {
							callback.onComplete();
						}

					}
				});
			}
		}

		// With no matching node nothing else would notify, so callback runs here.
		if (pending.get() == 0 && callback != null) {
			callback.onComplete();
		}

	}
	public synchronized void putTag(LynxUI view, String s) {
		this.tagMap.put(view, s);
		view.c(s);
	}


	/**
	 * Prefers a live View cached under nameStr; if there is none or it was collected, returns the
	 * view of any other node named nameStr, skipping caller, else null.
	 */
	public synchronized View findView(String nameStr, LynxUI caller) {

		WeakReference<View> viewRef = this.viewRefs.get(nameStr);
		Object view = viewRef != null ? viewRef.get() : null;
		if (view == null) {
			Iterator<Map.Entry<LynxUI, String>> nameSet = this.nameMap.entrySet().iterator();

			while(nameSet.hasNext()) {
				Map.Entry<LynxUI, String> entry = nameSet.next();
				LynxUI uiNode = entry.getKey();
				if (caller != uiNode && entry.getValue().equals(nameStr)) {
					return uiNode.h0();
				}
			}
		}

		return (View)view;
	}

	public boolean isEnabled() {

		return enabled;
	}

	public synchronized void putSession(LynxUI view, String session) {

		this.sessionMap.put(view, session);
		view.d(session);
	}

	/**
	 * Unlike the other put methods, this only records the name and does not pass it to the node.
	 */
	public synchronized void putName(LynxUI view, String name) {

		this.nameMap.put(view, name);
	}

	public synchronized void putId(LynxUI view, String id) {

		this.idMap.put(view, id);
		view.e(id);
	}

	public synchronized void putRef(LynxUI view, String ref) {

		this.refMap.put(view, ref);
		view.f(ref);
	}

	public static final class SingletonHolder {

		public static LynxUiRegistry INSTANCE = new LynxUiRegistry();

		public static LynxUiRegistry getInstance() {

			return LynxUiRegistry.SingletonHolder.INSTANCE;
		}
	}
}
