/*
 * Shows a searchable list of footwear brands and opens the shoe search for the brand the user
 * picks. On creation it starts a loader that fetches brand pages one after another, each finished
 * page starting the next, and adds them to the main adapter. That adapter mixes a
 * connected-footwear row, text headers and brands in one row list. Typing in the search field
 * hides the main list and fills a second adapter with the loaded brands whose names contain the
 * text; clearing the text brings the main list back. Results from the shoe search and the upsell
 * activity return through onActivityResultSafe, matched by the request codes those launches use.
 */
package com.velvadex.android.gear;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.velvadex.android.R;
import com.velvadex.android.activity.core.HostActivity;
import com.velvadex.android.activity.device.atlas.AtlasFirmwareIntegrationCallback;
import com.velvadex.android.common.MmfLogger;
import com.velvadex.android.common.UaExceptionHandler;
import com.velvadex.android.config.BaseFragment;
import com.velvadex.android.config.scope.ForApplication;
import com.velvadex.android.dal.ExecutorTask;
import com.velvadex.android.device.DeviceManagerWrapper;
import com.velvadex.android.support.SupportManager;
import com.ua.qualevel.core.analytics.AtlasAnalyticsUtil;
import com.ua.qualevel.ui.AtlasUiManager;
import com.ua.qualevel.ui.oobe.gear.callbacks.AtlasOobeGearCallback;
import com.ua.alvanex.tags.UaLogTags;
import com.ua.zenvenix.EntityList;
import com.ua.zenvenix.EntityListRef;
import com.ua.zenvenix.UaException;
import com.ua.zenvenix.gear.GearManager;
import com.ua.zenvenix.gear.GearType;
import com.ua.zenvenix.gear.brand.GearBrand;
import com.ua.zenvenix.gear.brand.GearBrandListRef;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GearSearchBrandFragment extends BaseFragment {
    /**
     * Key under which onCreateSafe looks for a saved brand list reference.
     */
    private static final String EXTRA_BRAND_GEAR_COLLECTION_REF  = "gearBrandRef";
    public static final int REQUEST_GEAR_EDIT = 0;

    @Inject
    @ForApplication
    GearManager gearManager;

    @Inject
    AtlasOobeGearCallback atlasOobeGearCallback;

    @Inject
    AtlasFirmwareIntegrationCallback atlasFirmwareIntegrationCallback;

    @Inject
    UaExceptionHandler uaExceptionHandler;

    @Inject
    DeviceManagerWrapper deviceManagerWrapper;

    @Inject
    SupportManager supportManager;

    private ListView listView;
    private ListView listViewSearch;
    private ImageView searchBtn;
    private ImageView searchClr;
    private EditText searchField;
    private ProgressBar progressBar;
    /**
     * Reference for the first page to fetch; later pages come from each result's getNextPage.
     */
    private GearBrandListRef gearBrandListRef;
    /**
     * The main adapter holds every row; searchAdapter holds only the brands matching the current
     * query, with no headers, and is replaced on each query.
     */
    private GearBrandAdapter adapter;
    private GearBrandAdapter searchAdapter;

    /**
     * The fragment reads no arguments, so the bundle is empty.
     */
    public static Bundle createArgs() {
        return new Bundle();
    }

    @Override
    protected void inject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onCreateSafe(Bundle savedInstanceState) {
        // Only the main adapter sets the flag, so only its row 0 renders as the connected-footwear
        // row; every searchAdapter row renders as a plain brand.
        adapter = new GearBrandAdapter(getActivity());
        adapter.setConnectedHeader(true);
        searchAdapter = new GearBrandAdapter(getActivity());

        // A restored reference is used when present; otherwise the list is limited to footwear
        // brands.
        if(savedInstanceState != null && savedInstanceState.getParcelable(EXTRA_BRAND_GEAR_COLLECTION_REF) != null) {
            gearBrandListRef = savedInstanceState.getParcelable(EXTRA_BRAND_GEAR_COLLECTION_REF);
        }else {
            gearBrandListRef = GearBrandListRef.getBuilder().setType(GearType.FOOTWEAR).build();
        }
        // Loading starts here, before the views exist; if onPreExecute runs while progressBar is
        // still null, it falls back to the toolbar spinner.
        new MyGearBrandLoader().execute(gearBrandListRef);
    }

    @Override
    public View onCreateViewSafe(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getHostActivity().setContentTitle(R.string.addShoes);
        View rootView = inflater.inflate(R.layout.fragment_gear_search, container, false);

        listView = (ListView) rootView.findViewById(R.id.gearSearchList);
        listViewSearch = (ListView) rootView.findViewById(R.id.gearSubSearchList);
        searchBtn = (ImageView) rootView.findViewById(R.id.gearSearchBtn);
        searchClr = (ImageView) rootView.findViewById(R.id.gearSearchClearBtn);
        searchField = (EditText) rootView.findViewById(R.id.gearSearch);
        progressBar = (ProgressBar) rootView.findViewById(R.id.mmfprogress);

        // Both lists share one click handler class, which reads the row from whichever list's
        // adapter was clicked.
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new GearSearchBrandFragment.MyOnBrandClick());
        listViewSearch.setAdapter(searchAdapter);
        listViewSearch.setOnItemClickListener(new GearSearchBrandFragment.MyOnBrandClick());
        searchClr.setOnClickListener(new GearSearchBrandFragment.MyOnClearSearch());
        searchField.addTextChangedListener(new GearSearchBrandFragment.MyOnSearchTextWatcher());

        return rootView;

    }

    @Override
    public void onActivityResultSafe(int requestCode, int resultCode, Intent data) {
        // 64259: shoe search screen, 1020: Atlas upsell flow
        if (requestCode == 64259) {
            if (resultCode == Activity.RESULT_CANCELED) {
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        } else if (requestCode == 1020) {
            if (resultCode == 100) {
                supportManager.showSupportScreen(getHostActivity(), true, true, new String[]{"android_atlas"});
            } else if (resultCode != Activity.RESULT_CANCELED) {
                getHostActivity().showDefaultHome();
            }
        }
    }

    /**
     * Loads one page of brands per run and chains a new run for the following page.
     */
    private class MyGearBrandLoader extends ExecutorTask<EntityListRef, Void, EntityList<GearBrand>>{

        @Override
        protected void onPreExecute() {
            // only show spinner in toolbar if we're not already showing one in progress layout
            if(progressBar == null || progressBar.getVisibility() == View.GONE){
                getHostActivity().showToolbarLoadingSpinner(true);
            }
        }

        @Override
        protected EntityList<GearBrand> onExecute(EntityListRef... entityListRefs) {
            EntityList<GearBrand> gearList = null;
            // A null reference skips the fetch and returns null, which onPostExecute ignores.
            if(entityListRefs[0] != null) {
                try {
                    gearList = gearManager.fetchGearBrandList(entityListRefs[0]);
                } catch (UaException e) {
                    // On failure the exception is passed to the shared handler, the task is
                    // cancelled and null is returned, so no rows are added and no further page is
                    // requested.
                    uaExceptionHandler.handleException(e);
                    cancel();
                }
            }
            return gearList;
        }

        @Override
        protected void onPostExecute(EntityList<GearBrand> gearBrands) {
            // Results arriving after the fragment is detached are dropped, which also ends the
            // page chain.
            if (isAdded()){
                if(gearBrands != null) {
                    // The in-layout progress bar goes away after the first successful page; later
                    // pages rely on the toolbar spinner that onPreExecute shows while the bar is
                    // gone.
                    progressBar.setVisibility(View.GONE);
                    if (gearBrands.hasNext()) {
                        // The next page is requested before this one is shown. The chain ends at
                        // the page with no next page, which also hides the toolbar spinner.
                        new MyGearBrandLoader().execute(gearBrands.getNextPage());
                    } else {
                        getHostActivity().showToolbarLoadingSpinner(false);
                    }
                    // Only the first page, which has no previous page, counts as fresh.
                    boolean clear = !gearBrands.hasPrevious();
                    populateGearBrand(gearBrands,clear);
                }
            }
        }
    }

    @Override
    public String getAnalyticsKey() {
        return "add_shoe_brand";
    }

    public void populateGearBrand(EntityList<GearBrand> gearBrands, boolean clear) {

        // The first page adds the connected-footwear row and the popular header ahead of its
        // brands.
        if(clear){
            adapter.addConnectedGearHeader();
            adapter.addGearHeader(getString(R.string.popular));
        }
        // The split happens only for a page that starts with a popular brand and ends with a
        // non-popular one. For [P1, P2, B1, B2], where the P brands are popular, P1 and P2 go in
        // first, then the allBrands header, then B1 and B2. A page that is all popular or all
        // non-popular is appended unchanged, with no new header.
        if(gearBrands.get(0).isPopular() && !gearBrands.get(gearBrands.getSize()-1).isPopular()) {
            List<GearBrand> headers = new ArrayList<>();
            List<GearBrand> brands = new ArrayList<>();
            for(int i =0;i < gearBrands.getSize();i++){
                if(gearBrands.get(i).isPopular()){
                    headers.add(gearBrands.get(i));
                }else{
                    brands.add(gearBrands.get(i));
                }
            }

            adapter.addGearBrands(headers,false);
            adapter.addGearHeader(getString(R.string.allBrands));
            adapter.addGearBrands(brands,false);
        } else {
            adapter.addGearBrands(gearBrands.getAll(), false);
        }
    }

    /**
     * Backs both lists. gearRows holds a placeholder Object for the connected row, Strings for
     * headers and GearBrand items, and headerPositions holds the indexes of header rows.
     */
    private class GearBrandAdapter extends BaseAdapter {
        private static final int TYPE_HEADER = 1;
        private static final int TYPE_ITEM = 0;
        private static final int TYPE_CONNECTED_HEADER = 2;

        LayoutInflater layoutInflater;

        private List<Object> gearRows = new ArrayList<>();
        private List<Integer> headerPositions = new ArrayList<>();
        private boolean setConnectedHeader;

        public GearBrandAdapter(Context context) {
            this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public void addGearBrands(List<GearBrand> gearBrands, boolean clear) {
            // Only the search adapter passes true, so each query's results replace the previous
            // ones.
            if(clear) {
                gearRows.clear();
            }
            gearRows.addAll(gearBrands);
            notifyDataSetChanged();
        }

        public void setConnectedHeader(boolean connectedHeader) {
            setConnectedHeader = connectedHeader;
        }

        /**
         * populateGearBrand calls this on the first page, while the list is still empty, so no
         * recorded header position needs shifting after the insert at 0.
         */
        public void addConnectedGearHeader() {
            gearRows.add(0, new Object());
            headerPositions.add(0);
            notifyDataSetChanged();
        }


        public void addGearHeader(String header) {
            gearRows.add(header);
            // After the append, the header's index is the last index.
            headerPositions.add(gearRows.size() - 1);
            notifyDataSetChanged();
        }

        /**
         * Skips header Strings and the placeholder row; submitQuery searches this list.
         */
        public List<GearBrand> getGearBrands() {
            List<GearBrand> gearBrands = new ArrayList<>();
            for (Object gearRow : gearRows) {
                if (gearRow instanceof GearBrand) {
                    gearBrands.add((GearBrand) gearRow);
                }
            }
            return gearBrands;
        }

        @Override
        public int getCount() {
            return gearRows.size();
        }

        @Override
        public Object getItem(int position) {
            return gearRows.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            // Position 0 is checked first, so it renders as the connected row even though it is
            // also in headerPositions.
            if(position == 0 && setConnectedHeader) {
                return TYPE_CONNECTED_HEADER;
            }
            return headerPositions.contains(position) ? TYPE_HEADER : TYPE_ITEM;
        }

        @Override
        public int getViewTypeCount() {
            // Must cover the three type constants 0 to 2 so ListView recycles views only within
            // the same type.
            return 3;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int rowType = getItemViewType(position);

            // New views are inflated only when none is recycled; because recycling stays within a
            // type, a recycled view already carries the matching layout and holder.
            if (convertView == null) {
                GearSearchBrandFragment.GearBrandAdapter.Holder holder = new GearSearchBrandFragment.GearBrandAdapter.Holder();
                switch (rowType) {
                    case TYPE_CONNECTED_HEADER: {
                        convertView = layoutInflater.inflate(R.layout.gear_brand_connected_shoe_item, parent, false);
                        // The connected row shows no text and only gets the launch listener;
                        // holder.brand stays null for it, and the binding switch below skips this
                        // type.
                        convertView.findViewById(R.id.add_connected_footwear_btn).setOnClickListener(new GearSearchBrandFragment.MyLaunchShoeOobeListener());
                        break;
                    }
                    case TYPE_ITEM: {
                        convertView = layoutInflater.inflate(R.layout.gear_brand_list_item, parent, false);
                        holder.brand = (TextView) convertView.findViewById(R.id.gearBrandName);
                        break;
                    }
                    case TYPE_HEADER: {
                        convertView = layoutInflater.inflate(R.layout.gear_brand_list_header, parent, false);
                        holder.brand = (TextView) convertView.findViewById(R.id.gearBrandHeader);
                        break;
                    }
                }
                convertView.setTag(holder);
            }

            GearSearchBrandFragment.GearBrandAdapter.Holder holder = (GearSearchBrandFragment.GearBrandAdapter.Holder) convertView.getTag();
            // Rows are bound on every call, including recycled views.
            switch (rowType) {
                case TYPE_ITEM:{
                    GearBrand gearBrand = (GearBrand)getItem(position);
                    holder.brand.setText(gearBrand.getBrandName());
                    break;
                }
                case TYPE_HEADER: {
                    String header = (String) getItem(position);
                    holder.brand.setText(header);
                    break;
                }
            }

            return convertView;
        }

        private class Holder {
            TextView brand;
        }
    }
    private class MyLaunchShoeOobeListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
                HostActivity hostActivity = getHostActivity();
                // With no host activity, the click is logged and ignored.
                if (hostActivity == null) {
                    MmfLogger.error(GearSearchBrandFragment.class, "failed to show atlas upsell fragment, host activity was null", UaLogTags.GENERAL);
                    return;
                }
                AtlasAnalyticsUtil.getPayload("shoe_created")
                        .addProperty("entry_point", "gear_tracker_home");

                // Request code 1020 is the one onActivityResultSafe handles for the upsell result.
                hostActivity.startActivityForResult(AtlasUiManager.getOobeUpsellIntent(), 1020);

        }
    }

    private class MyOnBrandClick implements android.widget.AdapterView.OnItemClickListener{

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Only brand rows respond; header Strings and the connected placeholder are ignored.
            if(parent.getAdapter().getItem(position) instanceof GearBrand){
                getHostActivity().showToolbarLoadingSpinner(false);
                GearBrand gearBrand = (GearBrand) parent.getAdapter().getItem(position);
                // This fragment is the result target with code 64259, so a cancel there closes
                // this screen too.
                getHostActivity().show(GearSearchShoeFragment.class, GearSearchShoeFragment.createArgs(gearBrand), GearSearchBrandFragment.this, 64259);
            }
        }
    }
    private class MyOnClearSearch implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            searchClr.setVisibility(View.GONE);
            searchBtn.setVisibility(View.VISIBLE);
            // Clearing the field fires onTextChanged with empty text, which applies the same list
            // and button visibility.
            searchField.setText(null);
            listView.setVisibility(View.VISIBLE);
            listViewSearch.setVisibility(View.GONE);
        }
    }
    private class MyOnSearchTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty text restores the full list; any other text re-filters on every keystroke.
            if (searchField.getText().toString().length() < 1) {
                listView.setVisibility(View.VISIBLE);
                listViewSearch.setVisibility(View.GONE);
                searchClr.setVisibility(View.GONE);
                searchBtn.setVisibility(View.VISIBLE);
            } else {
                submitQuery();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
    private void submitQuery(){
        // The lists and buttons swap only on the first non-empty text; later keystrokes only
        // re-filter.
        if(listView.getVisibility() == View.VISIBLE){
            listView.setVisibility(View.GONE);
            listViewSearch.setVisibility(View.VISIBLE);
            searchBtn.setVisibility(View.GONE);
            searchClr.setVisibility(View.VISIBLE);
        }
        // Searches only the brands loaded so far; pages that arrive later appear in results only
        // after the next text change.
        List<GearBrand> brands = adapter.getGearBrands();
        List<GearBrand> results = new ArrayList<>();
        // Matching is a case-insensitive substring test: typing "RUN" becomes "run" and matches a
        // brand named "Fastrunner".
        String search = searchField.getText().toString().toLowerCase();
        for (GearBrand brand : brands){
            if (brand.getBrandName().toLowerCase().contains(search)){
                results.add(brand);
            }
        }
        // Passing true replaces the previous results rather than appending to them.
        searchAdapter.addGearBrands(results, true);
        searchAdapter.notifyDataSetChanged();
    }
}
