/*
 * Value object with final fields for a list of runs, an isUnreadable flag and an expanded set,
 * compared, hashed and printed field by field. copy$default and copyWith rebuild it with chosen
 * fields replaced, each reading an int mask whose set bits keep that field from the source.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class LogState {

    public final List runs;

    public final boolean isUnreadable;

    public final Set expanded;

    public LogState(List collection,boolean m1,Set collection2){
        // expanded must be non-null; runs may be null, which equals and hashCode tolerate.
        collection2.getClass();
        this.runs=collection;
        this.isUnreadable=m1;
        this.expanded=collection2;
    }

    /**
     * Bit 1 keeps n's runs, bit 2 its flag and bit 4 its expanded set; clear bits take the
     * arguments. Example: mask 5 keeps runs and expanded and uses m2.
     */
    public static LogState copy$default(LogState n,List collection,boolean m2,LinkedHashSet collection2,int z1){
        boolean mutableRuns=m2;
        Set overrideExpanded=collection2;
        if((z1&1)!=0){
            collection=n.runs;
        }
        if((z1&2)!=0){
            mutableRuns=n.isUnreadable;
        }
        if((z1&4)!=0){
            overrideExpanded=n.expanded;
        }
        // Checked after the mask, so a null collection2 passes when bit 4 is set.
        overrideExpanded.getClass();
        return
        	new LogState(
        		collection,
        		mutableRuns,
        		overrideExpanded
        	);
    }

    @Override
    public final boolean equals(
    	Object obj
    ){
        if(this==obj){
            return true;
        }
        if(!(obj instanceof LogState)){
            return false;
        }
        LogState state=(LogState)obj;
        if(!FieldType.areEqual(runs,state.runs)){
            return false;
        }
        if(isUnreadable!=state.isUnreadable){
            return false;
        }
        if(!(FieldType.areEqual(expanded,state.expanded))){
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode(){
        List runs=this.runs;
        // A null runs list counts as 0; its hash times 31 is combined with the flag by
        // HashUtils.hashBoolean, then expanded's hash is added.
        int consumed=(runs==null?0:runs.hashCode())*31;
        int num4=HashUtils.hashBoolean(consumed,31,isUnreadable);
        return expanded.hashCode()+num4;
    }

    @Override
    public final String toString(){
        StringBuilder stringBuilder=new StringBuilder();
        stringBuilder.append("LogState(");
        List slot=runs;
        stringBuilder.append("runs=");
        stringBuilder.append(slot);
        stringBuilder.append(", ");
        stringBuilder.append("isUnreadable=");
        stringBuilder.append(isUnreadable);
        stringBuilder.append(", ");
        stringBuilder.append("expanded=");
        stringBuilder.append(expanded);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    /**
     * A copy with the runs, the flag and the expanded set replaced; bit 1 keeps runs, bit 2 keeps
     * the flag and bit 4 keeps expanded from the source (as copy$default).
     */
    public static LogState copyWith(LogState state, List runs, boolean unreadable, Set expanded, int mask) {
        return new LogState((mask & 1) != 0 ? state.runs : runs, (mask & 2) != 0 ? state.isUnreadable : unreadable,
                (mask & 4) != 0 ? state.expanded : expanded);
    }
}
