/*
 * Holds a stroke width and brush and gives them value semantics: equality, hashing and the printed
 * form are all built from both fields, with the width compared and formatted through
 * DimensionComparator instead of raw float operators.
 */
package unnamed;

public final class BorderStroke{
    public float width;
    public Brush brush;

    @Override
    public final boolean equals(Object anotherObject) {
    	boolean equality;
    	label0: {
    		if(
    			this!=anotherObject
    		){
	    		if(anotherObject instanceof BorderStroke){
	    			float currentWidth=this.width;
	    			float anotherWidth=((BorderStroke)anotherObject).width;
	    			// Widths must be equal under DimensionComparator.equal, then brushes under
	    			// equals; a null brush on this side throws when compared.
	    			if(
	    				DimensionComparator.equal(currentWidth,anotherWidth
	    			)){
						if (
							this.brush.equals(
								((BorderStroke)anotherObject).brush
							)
						) {
							equality = true;
							break label0;
						}
	    			}
	    		}
	    		equality = false;
    		} else {
    			equality = true;
    		}
    	}
    	return equality;
    }

    @Override
    public final int hashCode() {
        float width=this.width;
        int b1=Float.hashCode(width);
        int b2;
        Brush b2Obj=this.brush;
        b2=b2Obj.hashCode();
        // Result is 31 * Float.hashCode(width) + brush.hashCode(); for example, hashes 2 and 5
        // give 67.
        b1*=31;
        b1+=b2;
        return b1;
    }

    @Override
    public final String toString(){
        float width=this.width;
        StringBuilder stringBuilder=new StringBuilder();
        stringBuilder
        	.append("BorderStroke(")
        	.append("width=")
        	.append(DimensionComparator.format(width))
        	.append(", ");
        Brush brush=
        	this.brush;
        stringBuilder
        	.append("brush=")
        	.append(brush)
        	.append(')');
        return
        	stringBuilder.toString();
    }
}
