/*
 * Main screen of the app: a three-button menu switches between a list of used-car websites, a list
 * of saved favorites and a search form. The search form has spinners for make, body, engine, drive
 * wheels, transmission, year range and engine size. A find click turns the selections into an SQL
 * query on car_db_metric through dbHelper, picks one matching row at random and starts CarActivity
 * with it. If an interstitial ad has loaded, the ad is shown first, and its dismissal callback
 * starts CarActivity using the intent stored in the shared field. onCreate also counts launches in
 * SharedPreferences to decide when to show a rating prompt, and loads a banner ad.
 */
package com.zalvivia.usedcarsireland;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import table.ResultGrid;

import ads.webview.VehicleRecord;

import com.google.android.gms.ads.AdView;

import app.parcel.ParcelWriter;

import base.BaseActivity;

import interstitial.FullScreenContentCallback;

import interstitial.InterstitialAd;

import interstitial.InterstitialLoadCallback;

import adsdk.AdRequest;

import adsdk.LoadAdError;

import adinit.InitializationListener;

import adinit.InitializationStatus;

import db.CarDbHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * Every listener is registered inside onCreate; the fields below hold the views and the state
 * those listeners share.
 */
public class MainActivity extends BaseActivity {

    public Spinner spYearTo;
    public Spinner spYearFrom;
    public Spinner spBrand;
    public Spinner spTrim;
    public Spinner spTrim2;
    public Spinner spEngine;
    public Spinner spDriveWheels;
    public Spinner spTransmission;
    public Spinner spBody;
    public Button btnFind;
    public ListView favoritesListView;
    public ListView sitesListView;
    public LinearLayout llFavoritesArea;
    public LinearLayout llMainArea;
    public Button btnUsedCars;
    public Button btnSuggest;
    public Button btnFavorites;

    /**
     * Base of the search query; the find click resets it to this prefix before appending filters,
     * so clauses never carry over between searches.
     */
    public String sqlQuery = "SELECT * FROM car_db_metric WHERE ";
    public CarDbHelper dbHelper;
    /**
     * Null until a load succeeds, and null again after a failed load or a dismissal; the find
     * click shows the ad only when this is non-null.
     */
    public InterstitialAd mInterstitialAd;

    /**
     * Parallel to siteLogos: the same index gives a site's name and its logo, and the sites list
     * loop reads exactly ten entries from each.
     */
    public final String siteNames[] = {"Carzone.ie","Cars.ie","Carsireland.ie","Joeduffy.ie/find-a-vehicle","Donedeal.ie/cars","Zucar.ie",
            "Beepbeep.ie","Carbuyersguide.net/used-cars","Usedirectireland.ie","Terrific.ie"};

    public final Integer[] siteLogos = {R.drawable.ccccc,R.drawable.ccccc,R.drawable.ccccc,R.drawable.ooooo,R.drawable.ccccc,R.drawable.aaaaa,
            R.drawable.bbbbb,R.drawable.ccccc,R.drawable.sssss,R.drawable.ttttt
    };
    /**
     * Holds the result of the latest search; its carComponentNames array is replaced with a fresh
     * seven-slot array on each find click.
     */
    public VehicleRecord carSearchResult;

    public ImageButton imbtnSettings;

    /**
     * Set by the find click and read later by InterstitialScreenCallback, which starts CarActivity
     * with it once the ad closes; a local variable would not be reachable there.
     */
    public Intent intent;
    public AdView adView;
    public View resultLayout;



    /**
     * Several listeners registered here use dbHelper and adView, which are assigned further down;
     * this works because clicks can only arrive after onCreate has returned.
     */
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        imbtnSettings = findViewById(R.id.btn_menu_settings);
        btnFavorites = findViewById(R.id.btn_menu_favorites);
        llMainArea = findViewById(R.id.layy);
        btnUsedCars = findViewById(R.id.menu_nutton_usedcars);
        btnSuggest = findViewById(R.id.menu_nutton_suggest);
        favoritesListView = findViewById(R.id.lww_favs);
        llFavoritesArea = findViewById(R.id.ll_favs);
        sitesListView = findViewById(R.id.lww_usedcars);

        Context context = getApplicationContext();
        // The preferences file is named after the package, and MODE_PRIVATE keeps it private to
        // this app.
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        int startcount=prefs.getInt("startCount",2);
        boolean rated=prefs.getBoolean("rated",false);
        // Worked example: with no stored value the count starts at 2, so the first launch stores 3
        // and shows no prompt, the second stores 4 and shows it, and after that the prompt comes
        // back at 8, 12 and so on until rated is true.
        startcount++;
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("startCount",startcount);
        // commit writes synchronously, so the new count is saved before the dialog or any listener
        // runs.
        editor.commit();

        // ask for a rating on every fourth start until the user has answered
        if (startcount%4==0 && rated==false)
        {
            // The dialog is configured through the builder's AlertParams fields directly rather
            // than through its setter methods.
            AlertDialog.Builder ratingDialogBuilder = new AlertDialog.Builder(this);
            AlertController.AlertParams p = ratingDialogBuilder.P;
            p.mMessage = "If you like the app,\ndo you want to rate it?";
            // Not cancelable, so back or an outside touch cannot close it; the user has to press
            // one of the three buttons.
            p.mCancelable = false;

            DialogInterface.OnClickListener notNowListener = new DialogInterface.OnClickListener() {
                public void onClick(final DialogInterface dialog, int id)
                {
                    dialog.cancel();
                }
            };

            // The positive slot carries the "Not now" text; it only closes the dialog and leaves
            // rated false, so the prompt returns at the next multiple of four.
            p.mPositiveButtonText = "Not now";
            p.mPositiveButtonListener = notNowListener;


            DialogInterface.OnClickListener yesListener = new DialogInterface.OnClickListener() {
                public void onClick(final DialogInterface dialog, int id)
                {
                    // Opens the store page for this package through the market scheme;
                    // startActivity would throw ActivityNotFoundException if nothing on the device
                    // handles that scheme.
                    Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.zalvivia.usedcarsireland"));
                    startActivity(marketIntent);
                    // The same editor captured from onCreate is reused here; writing rated=true
                    // stops all later prompts.
                    editor.putBoolean("rated",true);
                    editor.commit();
                    dialog.cancel();
                }
            };

            // The neutral slot carries "Yes": it opens the store page and marks the app as rated.
            p.mNeutralButtonText = "Yes";
            p.mNeutralButtonListener = yesListener;


            DialogInterface.OnClickListener neverListener = new DialogInterface.OnClickListener()
            {
                public void onClick(final DialogInterface dialog, int id)
                {
                    // "Never" also sets rated to true, so it silences the prompt in the same way
                    // as "Yes" but does not open the store.
                    editor.putBoolean("rated",true);
                    editor.commit();
                    dialog.cancel();
                }
            };

            p.mNegativeButtonText = "Never";
            p.mNegativeButtonListener = neverListener;

            AlertDialog alertDialog = ratingDialogBuilder.create();
            alertDialog.show();
        }


                    // Shows only the sites list and hides the favorites area, the search area and
                    // the banner.
                    btnUsedCars.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectMenuButton(view);
                    sitesListView.setVisibility(View.VISIBLE);
                    llFavoritesArea.setVisibility(View.GONE);
                    llMainArea.setVisibility(View.GONE);
                    adView.setVisibility(View.GONE);

                    //listview begin

                    final ArrayList<HashMap<String,String>> myList = new ArrayList<HashMap<String,String>>();
                    // The bound of 10 matches the length of siteNames and siteLogos; both arrays
                    // must stay at least this long.
                    for(int i=0;i<10;i++)
                    {
                        final HashMap<String,String> hm = new HashMap<String,String>();
                        hm.put("listview_topic", siteNames[i]);
                        // The drawable id is stored as a string: SimpleAdapter treats a numeric
                        // string bound to an ImageView as an image resource id.
                        hm.put("listview_img", Integer.toString(siteLogos[i]));
                        myList.add(hm);
                    }

                    String[] from={"listview_img","listview_topic"};

                    // Keys in from are paired with view ids in to by position, so listview_img
                    // fills liste_img and listview_topic fills liste_topic.
                    int[] to={R.id.liste_img, R.id.liste_topic};

                    SimpleAdapter sa = new SimpleAdapter(getApplicationContext(), myList,R.layout.listview_activity,from,to);

                    sitesListView.setAdapter(sa);

                    sitesListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                            Intent webIntent = new Intent(Intent.ACTION_VIEW);
                            webIntent.setData(Uri.parse("http://"+siteNames[i]));
                            startActivity(webIntent);
                        }
                    });
                    //listview end
                }
            });

            btnSuggest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Shows the search form and the banner, and hides the other two areas.
                    sitesListView.setVisibility(View.GONE);
                    llFavoritesArea.setVisibility(View.GONE);
                    llMainArea.setVisibility(View.VISIBLE);
                    selectMenuButton(view);
                    adView.setVisibility(View.VISIBLE);
                }
            });

            imbtnSettings.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the settings screen; the banner is made visible again as well.
                    final Intent intent = new Intent(getApplicationContext(),settings.class);
                    startActivity(intent);
                    adView.setVisibility(View.VISIBLE);
                }
            });

            btnFavorites.setOnClickListener(new View.OnClickListener() {
                @Override

                public void onClick(View view) {
                    // Shows the favorites area and reloads it from the database on every click, so
                    // deletions made elsewhere appear.
                    sitesListView.setVisibility(View.GONE);
                    llFavoritesArea.setVisibility(View.VISIBLE);
                    llMainArea.setVisibility(View.GONE);
                    selectMenuButton(view);
                    SQLiteDatabase db = dbHelper.getReadableDatabase();

                    String query = "SELECT * FROM favorites ";

                    // ResultGrid wraps the cursor; the loop below reads its count and treats grid
                    // as one String[] per row, with columns in table order.
                    ResultGrid cr = new ResultGrid((db.rawQuery(query, null)));

                    final ArrayList<HashMap<String,String>> myList = new ArrayList<HashMap<String,String>>();
                    for(int i=0;i<cr.count;i++)
                    {
                        final HashMap<String,String> hm = new HashMap<String,String>();
                        // Columns 0 to 6 go to the display keys under the names used by lw_item,
                        // column 0 is also the brand used to look up the logo, and column 7 is the
                        // row id used for deletion.
                        hm.put("altinci",((String[][])cr.grid)[i][6]);
                        hm.put("birinci", ((String[][])cr.grid)[i][1]);
                        hm.put("ikinci", ((String[][])cr.grid)[i][2]);
                        hm.put("ucuncu", ((String[][])cr.grid)[i][3]);
                        hm.put("dorduncu", ((String[][])cr.grid)[i][4]);
                        hm.put("besinci", ((String[][])cr.grid)[i][5]);
                        hm.put("sifirinci", ((String[][])cr.grid)[i][0]);
                        hm.put("resim", brandLogoId(((String[][])cr.grid)[i][0]));
                        hm.put("id", ((String[][])cr.grid)[i][7]);
                        myList.add(hm);
                    }

                    String[] from={"sifirinci","birinci","ikinci","ucuncu","dorduncu","besinci","altinci","resim","id"};

                    // The from and to arrays pair up by position: sifirinci goes to tw_brand,
                    // resim to imageView2, id to tw_id, and so on.
                    int[] to={R.id.tw_brand,R.id.tw_model,R.id.tw_ikinci,R.id.tw_ucuncu,R.id.tw_dorduncu,R.id.tw_besinci,R.id.tw_altinci,R.id.imageView2,R.id.tw_id};

                    SimpleAdapter sa = new SimpleAdapter(getApplicationContext(), myList,R.layout.lw_item,from,to);

                    favoritesListView.setAdapter(sa);
                }
            });

            // A long press deletes that favorite and then rebuilds the whole list from the table.
            favoritesListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

                @Override
                public boolean onItemLongClick(AdapterView<?> arg0, View v, int i, long l) {
                    // The id is read from the row's tw_id view, which the adapter filled from
                    // column 7 of the favorites table.
                    TextView tv=v.findViewById(R.id.tw_id);
                    String favoriteId= tv.getText().toString();
                    String deleteString = "DELETE FROM favorites WHERE id=?";
                    SQLiteDatabase sq = dbHelper.getWritableDatabase();
                    // The id is bound through the ? placeholder rather than joined into the SQL
                    // text.
                    sq.execSQL(deleteString, new Object[]{favoriteId});

                    SQLiteDatabase db = dbHelper.getReadableDatabase();
                    ResultGrid cr = new ResultGrid((db.rawQuery("SELECT * FROM favorites ", null)));

                    final ArrayList<HashMap<String,String>> myList = new ArrayList<HashMap<String,String>>();
                    for(int j=0;j<cr.count;j++)
                    {
                        final HashMap<String,String> hm = new HashMap<String,String>();
                        hm.put("altinci",((String[][])cr.grid)[j][6]);
                        hm.put("birinci", ((String[][])cr.grid)[j][1]);
                        hm.put("ikinci", ((String[][])cr.grid)[j][2]);
                        hm.put("ucuncu", ((String[][])cr.grid)[j][3]);
                        hm.put("dorduncu", ((String[][])cr.grid)[j][4]);
                        hm.put("besinci", ((String[][])cr.grid)[j][5]);
                        hm.put("sifirinci", ((String[][])cr.grid)[j][0]);
                        hm.put("resim", brandLogoId(((String[][])cr.grid)[j][0]));
                        hm.put("id", ((String[][])cr.grid)[j][7]);
                        myList.add(hm);
                    }

                    // The key order differs from the one in the favorites click, but each key is
                    // still paired with the same view id, so the rows bind identically.
                    String[] from={"id","sifirinci","birinci","ikinci","ucuncu","dorduncu","besinci","altinci","resim"};

                    int[] to={R.id.tw_id,R.id.tw_brand,R.id.tw_model,R.id.tw_ikinci,R.id.tw_ucuncu,R.id.tw_dorduncu,R.id.tw_besinci,R.id.tw_altinci,R.id.imageView2};

                    SimpleAdapter sa = new SimpleAdapter(getApplicationContext(), myList,R.layout.lw_item,from,to);

                    favoritesListView.setAdapter(sa);

                    // Returning false reports the long click as not consumed.
                    return false;
                }
            });
        //admob
        adView = this.findViewById(R.id.adView);

        // The banner request is created and loaded once during onCreate; the menu buttons only
        // toggle its visibility afterwards.
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        adView.loadAd(adRequest);

        //interstitial ad begin
        ParcelWriter.initialize(this, new InitializationListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Requested early so an interstitial may already be loaded by the time of the first
        // search.
        loadInterstitialAd();

        spBrand = findViewById(R.id.sp_brand);
        btnFind = findViewById(R.id.button_find);
        spBody = findViewById(R.id.sp_body_type);
        spYearFrom = findViewById(R.id.sp_year_from);
        spYearTo = findViewById(R.id.sp_year_to);
        spTrim = findViewById(R.id.sp_trim);
        spTrim2 = findViewById(R.id.sp_trim2);
        resultLayout = findViewById(R.id.result_layout);
        spEngine = findViewById(R.id.sp_engine_type);
        spDriveWheels = findViewById(R.id.sp_drive_wheels);
        spTransmission = findViewById(R.id.sp_transmission);
        // Covers 63 years, from 1960 up to 1960 + 62 = 2022; the two year spinners share these
        // values.
        Integer[] carYear = new Integer[63];
        int year=1960;
        for(int i=0;i<carYear.length;i++)
        {
            carYear[i] = year;
            year=year+1;

        }
        // Fifty engine-size labels, from 0.6 up to 0.6 + 49 × 0.1 = 5.5. Each value is rounded to
        // two decimals before it becomes text, so the label shows 0.7 rather than
        // 0.7000000000000001. Because the rounded value is then incremented, floating-point drift
        // does not build up across steps.
        final String[] trim = new String[50];
        double engineSize=0.6;
        for (int k=0;k<trim.length;k++)
        {
            engineSize = (Math.round(engineSize*100.0))/100.0;
            trim[k]=String.valueOf(engineSize);
            engineSize+=0.1;
        }

        // "<any>" is the first entry, so the find click can leave out the make filter. driveWheels
        // also has an "<any>" entry, but engineType, transmission and bodyType do not, so their
        // filters are always added.
        final String[] brand = {"<any>", "AC", "Acura", "Adler", "Alfa Romeo", "Alpina", "Alpine",
                "AMC", "Apal", "Aro", "Asia", "Aston Martin", "Audi", "Aurus", "Austin",
                "Austin Healey", "Autobianchi", "Autocam", "Baic", "Bajaj",	"Baltijas Dzips",
                "Batmobile", "Beijing", "Bentley", "Bertone", "Bilenkin", "Bitter", "BMW",
                "Borgward", "Brabus", "Brilliance", "Bristol", "Bufori", "Bugatti", "Buick",
                "BYD", "Cadillac", "Callaway", "Carbodies", "Caterham", "Chana", "Changan",
                "ChangFeng", "Changhe", "Chery", "CheryExeed", "Chevrolet", "Chrysler",
                "Citroen", "Cizeta", "Coggiola",	"Combat", "Cord", "Dacia", "Dadi",
                "Daewoo", "Daihatsu", "Daimler", "Dallara", "Dallas", "Datsun", "De Tomaso",
                "Deco Rides", "Delage", "DeLorean", "Derways", "DeSoto", "DFSK", "DKW",
                "Dodge", "DongFeng", "Doninvest", "Donkervoort", "DS", "DW Hower", "Eagle",
                "Excalibur", "FAW", "Ferrari", "Fiat", "Fisker", "Flanker", "Ford", "Foton",
                "FSO", "Fuqi", "GAC", "GAZ", "Geely", "Genesis", "Geo", "GMC", "Gonow",
                "Gordon", "GP", "Great Wall", "Hafei", "Haima", "Hanomag", "Haval", "Hawtai",
                "Heinkel", "Hindustan", "Hispano-Suiza", "Holden", "Honda", "Horch",
                "HuangHai", "Hudson", "Hummer", "Hyundai", "Infiniti", "Innocenti", "Invicta",
                "Iran Khodro", "Isdera", "Isuzu", "IVECO", "IZH", "JAC", "Jaguar", "Jeep",
                "Jensen", "Jiangnan", "Jinbei", "JMC", "Kanonir",	"Kia", "Koenigsegg",
                "KTM AG", "Lamborghini", "Lancia", "Land Rover", "Landwind", "Lexus",
                "Lifan", "Ligier", "Lincoln", "Lotus", "LTI", "LuAZ", "Luxgen", "Mahindra",
                "Marcos", "Marlin", "Marussia", "Maruti", "Maserati", "Maybach", "Mazda",
                "McLaren", "Mega",	"Mercedes-Benz", "Mercury", "Metrocab", "MG", "Minelli",
                "Mini", "Mitsubishi", "Mitsuoka", "Monte Carlo", "Morgan", "Moskvich", "Nash",
                "Nissan", "Noble", "Oldsmobile", "Opel", "Packard", "Pagani", "Panoz", "Paykan",
                "Perodua", "Peugeot", "Plymouth", "Pontiac", "Porsche", "Premier", "Proton",
                "PUCH", "Puma", "Qoros", "Qvale", "Racing car", "RAM", "Rambler", "Ravon",
                "Reliant",	"Renault", "Renault Samsung", "Rezvani", "Rimac", "Rinspeed",
                "Rolls-Royce",	"Ronart", "Rover", "Saab", "Saipa", "Saleen", "Samsung",
                "Santana", "Saturn", "Scion", "Sears", "SEAT", "Shanghai Maple", "Shifeng",
                "ShuangHuan", "Simca", "Skoda", "SMA", "Smart", "SMZ", "Soueast", "Spectre",
                "Spyker", "SsangYong", "Steyr", "Studebaker", "Subaru", "Suzuki", "TagAZ",
                "Talbot", "Tata", "Tatra", "Tesla", "Tianma", "Tianye", "Tofas", "Toyota",
                "Trabant", "Triumph", "TVR", "UAZ", "Ultima", "Vauxhall",	"VAZ (Lada)",
                "Vector", "Venturi", "Volkswagen", "Volvo", "Vortex", "Wanderer", "Wartburg",
                "Wiesmann", "Willys", "Wuling", "Xin Kai", "Yulon", "Zastava", "ZAZ",
                "Zibar", "ZIL", "ZiS", "Zotye", "ZX"};
        final String[] engineType = {"Diesel","Gasoline"};
        final String[] driveWheels = {"<any>","All wheel drive (AWD)", "Rear wheel drive","Front wheel drive","full"};
        final String[] transmission = {"Automatic","Manual","robot","Continuously variable transmission (CVT)"};
        final String[] bodyType = {"Sedan","Hatchback","Cabriolet","Coupe","Roadster","Wagon","Pickup","hardtop","Minivan","Crossover"};

        // One adapter serves both year spinners; this is possible because neither spinner changes
        // its contents.
        final ArrayAdapter<Integer> adapterYear = new ArrayAdapter<Integer>(getBaseContext(), android.R.layout.simple_list_item_1,carYear);
        adapterYear.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spYearTo.setAdapter(adapterYear);
        spYearFrom.setAdapter(adapterYear);

        final ArrayAdapter<String> adapterBrand = new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_list_item_1,brand);
        adapterBrand.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spBrand.setAdapter(adapterBrand);

        final ArrayAdapter<String> adapterEngineType = new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_list_item_1,engineType);
        adapterEngineType.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spEngine.setAdapter(adapterEngineType);

        final ArrayAdapter<String> adapterDriveWheels = new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_list_item_1,driveWheels);
        adapterDriveWheels.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spDriveWheels.setAdapter(adapterDriveWheels);

        final ArrayAdapter<String> adapterTransmission = new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_list_item_1,transmission);
        adapterTransmission.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spTransmission.setAdapter(adapterTransmission);

        final ArrayAdapter<String> adapterBodyType = new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_list_item_1,bodyType);
        adapterBodyType.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spBody.setAdapter(adapterBodyType);

        // spTrim and spTrim2 read the same trim array through separate adapters; together they
        // give the lower and upper bounds of the engine-size range.
        final ArrayAdapter<String> adapterTrim = new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_list_item_1,trim);
        adapterTrim.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spTrim.setAdapter(adapterTrim);

        final ArrayAdapter<String> adapterTrim2 = new ArrayAdapter<String>(getBaseContext(), android.R.layout.simple_list_item_1,trim);
        adapterTrim2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spTrim2.setAdapter(adapterTrim2);

        // Created here, after the favorites listeners are registered; those listeners read it only
        // when clicked.
        dbHelper =  new CarDbHelper(getBaseContext());

        btnFind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sqlQuery = "SELECT * FROM car_db_metric WHERE ";
                // Each active filter ends with " AND ", so the year clause appended below always
                // closes the WHERE chain correctly. Selected values are inserted as quoted text
                // literals.
                if(!spBody.getSelectedItem().toString().contentEquals("<any>"))
                {
                    sqlQuery += "body_type = '"+spBody.getSelectedItem().toString()+"' AND ";
                }
                if(!spEngine.getSelectedItem().toString().contentEquals("<any>"))
                {
                    sqlQuery += "engine_type = '"+ spEngine.getSelectedItem().toString()+"' AND ";
                }
                if(!spDriveWheels.getSelectedItem().toString().contentEquals("<any>"))
                {
                    sqlQuery += "drive_wheels = '"+ spDriveWheels.getSelectedItem().toString()+"' AND ";
                }
                if (!spTransmission.getSelectedItem().toString().contentEquals("<any>")) {
                    sqlQuery += "transmission = '" + spTransmission.getSelectedItem().toString() + "' AND ";
                }
                if(!spBrand.getSelectedItem().toString().contentEquals("<any>"))
                {
                    sqlQuery += "make = '"+ spBrand.getSelectedItem().toString()+"' AND ";
                }

                // Worked example: from 2000 and to 2005 gives (year_from BETWEEN 2000 AND 2005 OR
                // year_to BETWEEN 2000 AND 2005), which matches rows that start or end inside that
                // span. A from year greater than the to year makes both BETWEEN tests false.
                sqlQuery+="(year_from BETWEEN "+ spYearFrom.getSelectedItem().toString() + " AND " + spYearTo.getSelectedItem().toString() +" OR year_to BETWEEN "+spYearFrom.getSelectedItem().toString() + " AND " + spYearTo.getSelectedItem().toString()+")";
                // Worked example: 1.6 and 2.0 give trimm BETWEEN 1.6 AND 2.0. The values are
                // inserted without quotes, so they are compared as numbers.
                sqlQuery+=" AND (trimm BETWEEN " + spTrim.getSelectedItem().toString() + " AND " + spTrim2.getSelectedItem().toString() + ")";

                SQLiteDatabase db = dbHelper.getReadableDatabase();
                SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
                String[] columns = { "0 _id", "model"};

                queryBuilder.setTables("car_db_metric");

                queryBuilder.query(db,columns,null,null,null,null,null).close();

                Cursor cursor = db.rawQuery(sqlQuery, null);

                // The cursor is closed right after this call, so later code uses only what the
                // VehicleRecord constructor took from it.
                carSearchResult = new VehicleRecord((cursor));
                cursor.close();
                carSearchResult.carComponentNames = new String[7];
                final Random carRandomizer = new Random();

                int randm = 0;
                Log.i("*length",String.valueOf(carSearchResult.recordIds.length));
                // Random.nextInt requires a positive bound; with zero matching records this guard
                // keeps randm at 0 instead of throwing IllegalArgumentException.
                if (carSearchResult.recordIds.length>0)
                {
                    randm = carRandomizer.nextInt(carSearchResult.recordIds.length);
                }
                Log.i("*randm:",String.valueOf(randm));

                try
                {
                    // Copies the first seven columns of the chosen row. If indexing fails, the
                    // exception is swallowed and the remaining slots stay null.
                    carSearchResult.carComponentNames[0]=((String[][]) carSearchResult.carComponentIds)[randm][0];
                    carSearchResult.carComponentNames[1]=((String[][]) carSearchResult.carComponentIds)[randm][1];
                    carSearchResult.carComponentNames[2]=((String[][]) carSearchResult.carComponentIds)[randm][2];
                    carSearchResult.carComponentNames[3]=((String[][]) carSearchResult.carComponentIds)[randm][3];
                    carSearchResult.carComponentNames[4]=((String[][]) carSearchResult.carComponentIds)[randm][4];
                    carSearchResult.carComponentNames[5]=((String[][]) carSearchResult.carComponentIds)[randm][5];
                    carSearchResult.carComponentNames[6]=((String[][]) carSearchResult.carComponentIds)[randm][6];
                }
                catch (ArrayIndexOutOfBoundsException aie)
                {
                }
                Log.i("carmodel:",String.valueOf(carSearchResult.carComponentNames[1]));



                try {
                    // A null slot 0 makes contentEquals throw a NullPointerException, which the
                    // catch below turns into the "no recommendations" toast; an empty string skips
                    // the launch without any message.
                    if (!carSearchResult.carComponentNames[0].contentEquals(""))
                {
                    intent = new Intent(MainActivity.this, CarActivity.class);
                    intent.putExtra("0", carSearchResult.carComponentNames[0]);
                    intent.putExtra("1", carSearchResult.carComponentNames[1]);
                    intent.putExtra("2", carSearchResult.carComponentNames[2]);
                    intent.putExtra("3", carSearchResult.carComponentNames[3]);
                    intent.putExtra("4", carSearchResult.carComponentNames[4]);
                    intent.putExtra("5", carSearchResult.carComponentNames[5]);
                    intent.putExtra("6", carSearchResult.carComponentNames[6]);
                    // The same array travels twice: once under the key "all", and once inside the
                    // extras bundle that putExtras merges in.
                    intent.putExtra("all", (String[][]) carSearchResult.carComponentIds);
                    Bundle extras = new Bundle();
                    extras.putSerializable("key_array_array", (String[][]) carSearchResult.carComponentIds);// your 2-dimentional array will be passed
                    intent.putExtras(extras);

                    // With an ad ready, CarActivity is started only when the ad is dismissed, by
                    // InterstitialScreenCallback using the intent field. Without one, it starts
                    // now and a new ad load is requested.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(MainActivity.this);
                    }
                    else
                    {
                        startActivity(intent);
                        loadInterstitialAd();
                    }
                }

            }catch(Exception e){
                Toast.makeText(getBaseContext(), "WE HAVE NO RECOMMENDATIONS FOR THE CHOICES YOU CHOOSE.", Toast.LENGTH_SHORT).show();
                Log.e("Error", e.getMessage());
            }

            }
        });

    }

    /**
     * Asynchronously requests an interstitial. On success it stores the ad in mInterstitialAd and
     * attaches the dismissal callback; on failure it stores null so the find click falls back to
     * starting CarActivity directly.
     */
    public void loadInterstitialAd() {
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,  new InterstitialLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                Log.i("MyActivity", "onAdLoaded");
                // Inside this anonymous class, this is the load callback, so the activity is named.
                interstitialAd.setFullScreenContentCallback(new InterstitialScreenCallback(MainActivity.this));
               }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // mInterstitialAd is set to null so that a failed load never leaves an old ad in
                // place to be shown.
                Log.i("MyActivity", loadAdError.message);
                mInterstitialAd = null;
            }
        });
    }


    /**
     * When the interstitial is dismissed, the search that showed it goes on: the used ad is
     * cleared, CarActivity starts with the prepared intent and the next ad is requested.
     */
    public static class InterstitialScreenCallback extends FullScreenContentCallback {
        /**
         * Holds the activity so the callback can clear its ad field, read its intent field and
         * call its loadInterstitialAd.
         */
        private final MainActivity activity;

        public InterstitialScreenCallback(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            // Cleared before the next load is requested, so a find click before that load finishes
            // takes the direct path.
            activity.mInterstitialAd = null;
            activity.startActivity(activity.intent);
            activity.loadInterstitialAd();
        }
    }

    /**
     * Resets all three menu buttons to the normal background and then highlights the clicked one;
     * the reset must come first because the clicked view is one of the three.
     */
    public void selectMenuButton(View view)
    {
        btnSuggest.setBackground(getDrawable(R.drawable.menubutton_background));
        btnFavorites.setBackground(getDrawable(R.drawable.menubutton_background));
        btnUsedCars.setBackground(getDrawable(R.drawable.menubutton_background));
        view.setBackground(getDrawable(R.drawable.menubutton_background_center_selected));
    }
    /**
     * Returns a drawable id as decimal text, the form SimpleAdapter needs to set an ImageView from
     * a string. The match is an exact, case-sensitive String switch, and a null brand throws
     * NullPointerException.
     */
    public String  brandLogoId(final String brand)
    {

        switch (brand)
        {
            case "Citroen":
                return String.valueOf(R.drawable.logo_citroen);

            case "Suzuki":
                return String.valueOf(R.drawable.logo_suzuki);

            case "Chevrolet":
                return String.valueOf(R.drawable.logo_chevrolet);
            case "Lancia":
                return String.valueOf(R.drawable.logo_lancia);

            case "Toyota":
                return String.valueOf(R.drawable.logo_toyota);

            case "Hyundai":
                return String.valueOf(R.drawable.logo_hyundai);

            case "Renault":
                return String.valueOf(R.drawable.logo_renault);

            case "Mitsubishi":
                return String.valueOf(R.drawable.logo_mitsubishi);
            case "Jeep":
                return String.valueOf(R.drawable.logo_jeep);
            case "Alfa Romeo":
                return String.valueOf(R.drawable.logo_alfaromeo);

            case "BMW":
                return String.valueOf(R.drawable.logo_bmw);

            case "Audi":
                return String.valueOf(R.drawable.logo_audi);

            case "Mercedes-Benz":
                return String.valueOf(R.drawable.logo_mercedes);

            case "Fiat":
                return String.valueOf(R.drawable.logo_fiat);

            case "Ford":
                return String.valueOf(R.drawable.logo_ford);

            case "Peugeot":
                return String.valueOf(R.drawable.logo_peugeot);

            case "Opel":
                return String.valueOf(R.drawable.logo_opel);

            case "Honda":
                return String.valueOf(R.drawable.logo_honda);
            case "Mazda":

                return String.valueOf(R.drawable.logo_mazda);
            case "Seat":
                return String.valueOf(R.drawable.logo_seat);
            case "Dacia":
                return String.valueOf(R.drawable.logo_dacia);

            case "Lexus":
                return String.valueOf(R.drawable.logo_lexus);

            // Makes without a case of their own get this fixed text instead of a numeric resource
            // id.
            default:
                return "R.drawable.";
        }
    }
}
