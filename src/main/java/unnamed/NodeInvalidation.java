/*
 * Works out which kinds of behaviour a node carries as a bit mask, and runs invalidation work for
 * each bit. nodeKind builds the mask from the node's interfaces and caches it per class.
 * aggregateNodeKind adds in the delegates of a StateHolderBase. invalidateSubtree splits a
 * requested mask between a holder and its delegate chain. invalidateNode then runs the work for
 * each bit that is both requested and present, and diff chooses between count increments,
 * decrements and onDetach. autoInvalidateNode is the entry point that requests every bit.
 */
package unnamed;

public abstract class NodeInvalidation {

	/**
	 * Static cache from node class to computed mask, shared by every call to nodeKind.
	 */
	public static final KindCache kindCache = new KindCache();

	/**
	 * Bits in the holder's own selfKindSet are applied to the holder. The rest go to each delegate
	 * along the child links, so a bit the holder handles is not repeated below it. Example: before
	 * -1 with selfKindSet 0x42 gives the holder 0x42 and each delegate every other bit.
	 */
	public static final void invalidateSubtree(Node node, int before, int diff) {
		if (node instanceof StateHolderBase) {
			StateHolderBase holder = (StateHolderBase) node;
			int aggregateBefore = holder.selfKindSet;
			invalidateNode(node, before & aggregateBefore, diff);
			int childBefore = before & ~aggregateBefore;
			for (Node child = holder.delegate; child != null; child = child.child) {
				invalidateSubtree(child, childBefore, diff);
			}
		} else {
			// A plain node uses its stored kindSet field, not nodeKind, so a node whose kindSet is
			// still zero receives no bits and invalidateNode does nothing for it.
			invalidateNode(node, before & node.kindSet, diff);
		}
	}

	public static final void invalidateNode(Node node, int before, int diff) {
		// Unattached nodes are skipped only when diff is zero; a non-zero diff runs even for a
		// node that is not attached.
		if (diff != 0 || node.isAttached()) {
			// Bit 2 is the one nodeKind sets for LayoutNodeBase; only diff 2 also marks the bundle
			// dirty.
			if ((before & 2) != 0) {
				if (node instanceof LayoutNodeBase) {
					CoroutineUtils.refresh((LayoutNodeBase) node);
					if (diff == 2) {
						BundleFactory.getOrCreate(node, 2).markDirty();
					}
				}
			}
			// 0x80 and 0x400000 are the bits requiresInvalidation tests; with diff 2 neither
			// layout update runs.
			if ((before & 0x80) != 0) {
				if (diff != 2) {
					BundleFactory.layoutOf(node).invalidate();
				}
			}
			if ((before & 0x400000) != 0) {
				if (diff != 2) {
					BundleFactory.layoutOf(node).setFlag(false);
				}
			}
			// The layout state's count goes up for diff 1 and down for diff 2, and after diff 2
			// nothing further is queued.
			if ((before & 0x100) != 0) {
				if (node instanceof FocusTargetBase) {
					if (diff == 1) {
						LayoutState state = BundleFactory.layoutOf(node);
						state.setCount(state.count + 1);
					} else if (diff == 2) {
						LayoutState state = BundleFactory.layoutOf(node);
						state.setCount(state.count - 1);
					}
					if (diff != 2) {
						LayoutState state = BundleFactory.layoutOf(node);
						// The state is queued only while count is non-zero, it is neither detached
						// nor frozen, and it is not already queued. Setting queued stops a second
						// add to the list. onFocusChanged still runs when count is negative, just
						// without queueing.
						if (state.count != 0
								&& !state.isDetached()
								&& !state.isFrozen()
								&& !state.queued) {
							ServiceContainer owner = (ServiceContainer) StateFactory.owner(state);
							ExpandedTextStyle model = owner.text.style;
							if (state.count > 0) {
								ModifierList list = (ModifierList) model.flag;
								list.add(state);
								state.queued = true;
							}
							owner.onFocusChanged(null);
						}
					}
				}
			}
			if ((before & 4) != 0) {
				if (node instanceof PointerInputModifierNode) {
					PointerInputs.update((PointerInputModifierNode) node);
				}
			}
			if ((before & 8) != 0) {
				if (node instanceof DrawNode) {
					BundleFactory.layoutOf(node).drawn = true;
				}
			}
			if ((before & 0x40) != 0) {
				if (node instanceof SemanticsModifier) {
					SemanticsState info = BundleFactory.layoutOf((SemanticsModifier) node).info;
					info.owner.drawn = true;
					LookaheadDelegate ref = info.props;
					if (ref != null) {
						ref.dirty = true;
					}
				}
			}
			if ((before & 0x800) != 0) {
				if (node instanceof FocusPropertiesNode) {
					Modifier current = ((FocusPropertiesNode) node).properties;
					StateHelpers.throwIllegalState("applyFocusProperties called on wrong node");
					current.getClass();
					Logger.unreachable();
					return;
				}
			}
			if ((before & 0x1000) != 0) {
				if (node instanceof FocusEventNode) {
					FocusEventNode eventNode = (FocusEventNode) node;
					FocusInvalidationManager bridge = ((FocusOwnerImpl) ((ServiceContainer) BundleFactory.owner(eventNode)).getFocusOwner()).focusTargets;
					// Invalidation is scheduled only for event nodes the manager already holds in
					// its valid collection.
					if (bridge.valid.contains(eventNode)) {
						bridge.scheduleInvalidation();
					}
				}
			}
			if ((before & 0x200000) != 0) {
				if (node instanceof KeyInputNode) {
					// Only diff 2 calls onDetach; other diffs leave key input nodes untouched.
					if (diff == 2) {
						((KeyInputNode) node).onDetach();
					}
				}
			}
		}
	}

	public static final void autoInvalidateNode(Node node) {
		// Rejects unattached nodes up front, since with diff 0 invalidateNode would otherwise skip
		// them without notice.
		if (!node.attached) {
			StateHelpers.throwIllegalState("autoInvalidateUpdatedNode called on unattached node");
		}
		// -1 requests every bit; each node then keeps only the bits its own kinds contain.
		invalidateSubtree(node, -1, 0);
	}

	/**
	 * Mask for a Modifier element rather than a node. Bit 1 is always set, and each of five marker
	 * interfaces adds one more bit.
	 */
	public static final int calculateNodeKind(Modifier type) {
		int kind = 1;
		if (type instanceof SourceNode) {
			kind |= 2;
		}
		if (type instanceof SemanticsMarker) {
			kind |= 4;
		}
		if (type instanceof DrawMarker) {
			kind |= 8;
		}
		if (type instanceof LayoutMarker) {
			kind |= 0x40;
		}
		if (type instanceof ShadowMarker) {
			kind |= 0x80000;
		}
		return kind;
	}

	public static final int nodeKind(Node node) {
		// A non-zero stored kindSet takes priority over the computed mask.
		int kind = node.kindSet;
		if (kind != 0) {
			return kind;
		}

		// kinds computed from the node's class are cached per class
		Class clazz = node.getClass();
		KindCache cache = kindCache;
		int index = cache.indexOf(clazz);
		if (index >= 0) {
			return cache.kinds[index];
		}

		// Bit 1 is set for every node, so a computed mask is never zero.
		kind = 1;
		if (node instanceof LayoutNodeBase) kind |= 2;
		if (node instanceof PointerInputModifierNode) kind |= 4;
		if (node instanceof DrawNode) kind |= 8;
		if (node instanceof ParentDataNode) kind |= 0x10;
		if (node instanceof GlobalPositionNode) kind |= 0x20;
		if (node instanceof SemanticsModifier) kind |= 0x40;
		// A FocusTarget gets both 0x80 and 0x400000; a FocusRequesterNode that is not a
		// FocusTarget gets only 0x80.
		if (node instanceof FocusTarget) kind |= 0x400080;
		else if (node instanceof FocusRequesterNode) kind |= 0x80;
		if (node instanceof FocusTargetBase) kind |= 0x100;
		if (node instanceof TimerNode) kind |= 0x400;
		if (node instanceof FocusPropertiesNode) kind |= 0x800;
		if (node instanceof FocusEventNode) kind |= 0x1000;
		if (node instanceof KeyEventHandler) kind |= 0x2000;
		if (node instanceof PointerEventNode) kind |= 0x4000;
		if (node instanceof RotaryNode) kind |= 0x8000;
		if (node instanceof SemanticsClearNode) kind |= 0x40000;
		if (node instanceof ShadowMarker) kind |= 0x80000;
		if (node instanceof CompositionNode) kind |= 0x100000;
		if (node instanceof KeyInputNode) kind |= 0x200000;
		if (node instanceof ScrollNode) kind |= 0x800000;

		cache.put(kind, clazz);
		return kind;
	}

	/**
	 * Example: a holder with selfKindSet 0x2 and one delegate with zero kindSet whose only listed
	 * interface is DrawNode gives 0x2 | 1 | 8 = 0xB.
	 */
	public static final int aggregateNodeKind(Node node) {
		if (node instanceof StateHolderBase) {
			int mask = ((StateHolderBase) node).selfKindSet;
			for (Node child = ((StateHolderBase) node).delegate; child != null; child = child.child) {
				mask |= aggregateNodeKind(child);
			}
			return mask;
		}
		return nodeKind(node);
	}

	public static final boolean requiresInvalidation(int before) {
		// True when either of the two focus-related layout bits is set; both sides are
		// side-effect-free bit tests.
		return ((before & 0x80) != 0) | ((before & 0x400000) != 0);
	}
}
