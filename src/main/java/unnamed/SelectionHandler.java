/*
 * Emitter with two modes over a SelectionHolder and a SelectionContainer. Mode 0 stores an
 * incoming SelectionPair as the holder's current value and rebuilds selectedText as text slices
 * from the selectables in the container's range, or EmptyValues.NONE when nothing is selected. Any
 * other mode binds the holder to the container and returns a new SelectionDelegate, calling
 * throwIllegalState when it is already bound to a different container.
 */
package unnamed;
import kotlin.Unit;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.ListIterator;

public final class SelectionHandler implements Emitter {
    public SelectionHolder selection;
    public SelectionContainer container;
	public final byte mode;

    public SelectionHandler(byte var_mode){
    	this.mode=var_mode;
    }

    @Override
    public final Object invoke(Object obj){
		switch(mode){
			case 0:
				{
			    	SelectionHolder selection=this.selection;
			    	SelectionContainer container
			    		=this.container;
	    			SelectionPair p
	    				=(SelectionPair)obj;
	    			selection.current.setValue(p);
	    			SelectionManager manager = container.manager;
	                Object b;
	    			// Slices are gathered only when the container reports a selection and the
	    			// manager's map has at least one entry.
	    			if (
	    				container.getSelectionOrNull() != null && manager.getMap().size != 0
	    			) {
	                    ArrayList arrayList=new ArrayList<>();
	                    b = arrayList;
	                    ArrayList sl=manager.selectionsIn(container.getSelectionRange());
	                    // Scans backwards for the last selectable whose map entry has differing
	                    // start and end offsets; missing or collapsed entries are skipped.
	                    ListIterator iterator = sl.listIterator(sl.size());
	                    // Texts are collected only if some selectable holds a non-collapsed range.
	                    while(true) {
	                        int n;
	                        if(iterator.hasPrevious()) {
	                            SelectionState iterateState = (SelectionState)iterator.previous();
	                            SelectionPair wrappedEntry = (SelectionPair)manager.getMap().get(iterateState.startOffset);
	                            if(wrappedEntry == null || wrappedEntry.start.offset == wrappedEntry.end.offset) {
	                                continue;
	                            }
	                            // After previous(), nextIndex() is the index just returned, so n
	                            // is that element's position; -1 means none was found.
	                            n = iterator.nextIndex();
	                        } else {
	                            n = -1;
	                        }
	                        if(n != -1) {
	                            int size = sl.size();
	                            // Once one non-collapsed range exists, every selectable with a map
	                            // entry adds a slice, collapsed ones included as empty slices.
	                            for(int i = 0; i < size; ++i) {
	                                SelectionState iterateState = (SelectionState)sl.get(i);
	                                SelectionPair current = (SelectionPair)manager.getMap().get(iterateState.startOffset);
	                                if(current != null) {
	                                    AnnotatedText annotatedString = iterateState.getAnnotatedText();
	                                    // Packs the entry's start and end offsets into one range
	                                    // and slices the text between getStart and getEnd of it.
	                                    long range = RangeUtils.packRange(current.start.offset, current.end.offset);
	                                    arrayList.add(annotatedString.subSequence(TextRange.getStart(range), TextRange.getEnd(range)));
	                                }
	                            }
	                        }
	                        break;
	                    }
	                } else {
	                    b = EmptyValues.NONE;
	                }
	                // An empty list when every range is collapsed, NONE when nothing is selected.
	                selection.selectedText.setValue(b);
	                return Unit.INSTANCE;
				}
			default:
				{
			    	SelectionHolder selection=this.selection;
			    	SelectionContainer container
			    		=this.container;
			    	EffectScope scope=(EffectScope)obj;
			        SelectionContainer containerBinding=
			        	selection.boundContainer;
			        SelectionDelegate selectionDelegate=null;
			        // A holder already bound to this same container is bound again and gets a
			        // fresh delegate.
			        if(containerBinding!=null&&
			        	containerBinding!=container
			        ){
			            EasingCurve.throwIllegalState("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
			        }
			        else if(
			        	containerBinding!=null&&
			            containerBinding!=container
			        ){
			            EasingCurve.throwIllegalState("A SelectionState can only be bound to one SelectionContainer. Please use rememberSelectionState() to create a unique state for each container.");
					}
			         else {
			            selection.boundContainer=container;
			            selectionDelegate
			            	=new SelectionDelegate((byte)3);
			            selectionDelegate.selection=selection;
			            selectionDelegate.container=container;
			            VarHandle.storeStoreFence();
			        }
			        return selectionDelegate;
				}
		}
    }
}
