/*
 * Adds the rows of a list when invoked with a ListScope, using only values captured in its fields:
 * an optional threshold bar, a row from Singletons.lambda1, a search row for found results, then
 * one block chosen by the state's result, and last, unless a query or a non-All filter is active,
 * a section of default or selected items. Each row body is a small object filled through its
 * fields and fenced before being wrapped in a KeyedComposable or passed to ListScope.items.
 */
package unnamed;
import kotlin.Unit;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class SearchListEffect implements Emitter {

    public float threshold;

    public String query;

    public SearchFilter filter;

    public SearchState state;

    public List items;

    public Sorter sorter;

    public Emitter onQuery;

    public Emitter onSearch;

    public Runnable2 provider;

    public Emitter onClick;

    @Override
    public final Object invoke(
    		Object obj
    	){
        float threshold=this.threshold;
        String query=this.query;
        SearchFilter filter=this.filter;
        SearchState state=this.state;
        List items=this.items;
        Sorter sorter=this.sorter;
        Emitter onQuery=this.onQuery;
        Emitter onSearch=this.onSearch;
        Runnable2 provider=this.provider;
        Emitter onClick=this.onClick;
        ListScope listScope=
        	(ListScope)obj;
        listScope.getClass();
        // Only a threshold above zero adds the row keyed "bar"; zero or negative adds nothing.
        if(DimensionComparator.compare(threshold,0.0F)>0){
	        	ThresholdItem thresholdItem=new ThresholdItem((byte)1);
	        	thresholdItem.threshold=threshold;
	        	VarHandle.storeStoreFence();
	        	ListScope.item(
	        		listScope,
	        		"bar",
	        		new KeyedComposable(
	        			-1638288211,
	        			true,
	        			thresholdItem
	        		),
	        		2
	        	);
	    }
        // False only for a blank query with filter All, e.g. query "  " and All; that case shows
        // the default or selected items section at the end.
        boolean isQuery=
        	kotlin.text.StringsKt.isBlank(query)&&
        		filter==SearchFilter.All?
        	false:
        	true;
        ListScope.item(
        	listScope,
        	null,
        	Singletons.lambda1,
        	3
        );
        // The keyed "search" row appears only for a Found result and carries the query, filter,
        // both callbacks and the state.
        if(state.result instanceof Found){
            SearchAction searchAction=new SearchAction((byte)0);
            searchAction.query=query;
            searchAction.onQuery=onQuery;
            searchAction.filter=filter;
            searchAction.onSearch=onSearch;
            searchAction.state=state;
            VarHandle.storeStoreFence();
            ListScope.item(
            	listScope,
            	"search",
            	new KeyedComposable(
            		-1904809322,
            		true,
            		searchAction
            	),
            	2
            );
        }
        // The result must be Idle, Loading or Found; anything else reaches
        // throwNoSuchElementDefault, and invoke returns null instead of Unit.
        SearchResult searchResult=state.result;
        if(FieldType.areEqual(searchResult,Idle.INSTANCE)){
	    		ListScope.item(listScope,null,Singletons.lambda2,3);
        	}
        else if(searchResult instanceof Loading){
	    		// The Loading row carries the result itself and the provider.
	    		LoadingContent loadingContent=new LoadingContent((byte)5);
	    		loadingContent.result=searchResult;
	    		loadingContent.provider=provider;
	    		VarHandle.storeStoreFence();
	    		ListScope.item(
	    			listScope,
	    			null,
	    			new KeyedComposable(
	    				853526119,
	    				true,
	    				loadingContent
	    			),
	    			3
	    		);
	    }
        else{
            if(!(searchResult instanceof Found)){
	    		EasingCurve.throwNoSuchElementDefault();
	    		return null;
            }
            Found foundResult=(Found)searchResult;
            // An empty Found list shows the lambda3 row; a non-empty Found list with an empty
            // items field shows the mode-6 message for the query; otherwise each element of items
            // becomes a row.
            if(foundResult.items.isEmpty()){
                ListScope.item(listScope,null,Singletons.lambda3,3);
            }
            else if(items.isEmpty()){
	            	ContentRenderer emptyState=new ContentRenderer((byte)6);
	            	emptyState.label=query;
	            	VarHandle.storeStoreFence();
	            ListScope.item(
	            	listScope,
	            	null,
	            	new KeyedComposable(
	            		-2035385436,
	            		true,
	            		emptyState
	            	),
	            	3
	            );
            }
        	    else{
	            	LambdaDispatcher dispatcher=new LambdaDispatcher((byte)29);
	            	// count, itemSource, keySource and itemRenderer all read the same items list,
	            	// so the count matches what the lookups index.
	            	int count=items.size();
	            	IndexedKeySource itemSource=new IndexedKeySource((byte)4);
	            	itemSource.source=dispatcher;
	            	itemSource.items=items;
	            	VarHandle.storeStoreFence();
	            	KeySource keySource=new KeySource((byte)0);
	            	keySource.items=items;
	            	VarHandle.storeStoreFence();
	            	ItemRenderer itemRenderer=new ItemRenderer((byte)0);
	            	itemRenderer.items=items;
	            	itemRenderer.sourceItems=items;
	            	itemRenderer.state=state;
	            	itemRenderer.sorter=sorter;
	            	itemRenderer.onClick=onClick;
	            	VarHandle.storeStoreFence();
	                listScope.items(
	                	count,
	                	itemSource,
	                	keySource,
	                	new KeyedComposable(
	                		2039820996,
	                		true,
	                		itemRenderer
	                	)
	                );
            }
        }
        if(!(isQuery)){
            List selectedItems=state.selected;
            ListScope.item(listScope,null,Singletons.lambda4,3);
            ArrayList defaultItems=DefaultItems.ITEMS;
            int count=defaultItems.size();
            // A null selected list shows DefaultItems.ITEMS; otherwise the selected list is shown,
            // and sorter goes to the row body in both cases.
            if(selectedItems==null){
                // itemCount and count both equal the size of DefaultItems.ITEMS; count is also
                // stored on the renderer.
                int itemCount=defaultItems.size();
                ListLookup keyLookup=new ListLookup((byte)1);
                keyLookup.items=defaultItems;
                VarHandle.storeStoreFence();
                ListLookup typeLookup=new ListLookup((byte)2);
                typeLookup.items=defaultItems;
                VarHandle.storeStoreFence();
                DefaultItemRenderer renderer=new DefaultItemRenderer();
                renderer.items=defaultItems;
                renderer.count=count;
                renderer.sorter=sorter;
                VarHandle.storeStoreFence();
                listScope.items(
                	itemCount,
                	keyLookup,
                	typeLookup,
                	new KeyedComposable(
                		2039820996,
                		true,
                		renderer
                	)
                );
            }
        	    else{
	            	// The selected section mirrors the default one, with an ItemKeyMapper feeding
	            	// the index source and a SortedSource as the row body.
	            	ItemKeyMapper keyBinder=
	            		new ItemKeyMapper(
	            			(byte)1
	            		);
	            int itemCount=selectedItems.size();
	            IndexedKeySource itemAdapter=new IndexedKeySource((byte)5);
	            itemAdapter.source=keyBinder;
	            itemAdapter.items=selectedItems;
	            VarHandle.storeStoreFence();
	            KeySource inputSource=new KeySource((byte)1);
	            inputSource.items=selectedItems;
	            VarHandle.storeStoreFence();
	            SortedSource sortedSource=new SortedSource((byte)0);
	            sortedSource.items=selectedItems;
	            sortedSource.itemsCopy=selectedItems;
	            sortedSource.sorter=sorter;
	            VarHandle.storeStoreFence();
	            listScope.items(
	            	itemCount,
	            	itemAdapter,
	            	inputSource,
	            	new KeyedComposable(
	            		2039820996,
	            		true,
	            		sortedSource
	            	)
	            );
            }
        }
        return Unit.INSTANCE;
    }
}
