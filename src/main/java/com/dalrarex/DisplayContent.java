/*
 * Builds and shows one content page chosen by the integer "page" extra. After loading a banner ad,
 * the page index picks one builder method that appends Constant texts and inline images into a
 * single SpannableStringBuilder, which is then set on a scrollable TextView under
 * Constant.titles[page]. Each image is inlined by appending one placeholder character and covering
 * it with an ImageSpan, so span offsets depend on the builder's current length and the appends
 * must keep the order shown.
 */
package com.dalrarex;

import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ImageSpan;
import android.view.Display;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class DisplayContent extends AppCompatActivity {

    private TextView title;
    private TextView contentText;
    private int page;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_content);
        AdView mAdView = (AdView) findViewById(R.id.banner_content);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);


        // A missing extra falls back to page 0.
        page=getIntent().getIntExtra("page", 0);
        title=(TextView)findViewById(R.id.content_title_textView);
        contentText=(TextView)findViewById(R.id.content_textView);
        SpannableStringBuilder spannableStringBuilder=new SpannableStringBuilder();
        // Screen width in pixels, passed only to page7 to stretch its first image.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        switch (page)
        {
            case 0:
                page0(spannableStringBuilder);
                break;
            case 1:
                page1(spannableStringBuilder);
                break;
            case 2:
                page2(spannableStringBuilder);
                break;
            case 3:
                page3(spannableStringBuilder);
                break;
            case 4:
                page4(spannableStringBuilder);
                break;
            case 5:
                page5(spannableStringBuilder);
                break;
            case 6:
                page6(spannableStringBuilder);
                break;
            case 7:
                page7(spannableStringBuilder,width);
                break;

        }
       // Runs for any page value, so an index with no case above still gets a title but empty
       // content.
       title.setText(Constant.titles[page]);
        // Lets the TextView scroll its own text when the text is taller than the view.
        contentText.setMovementMethod(new ScrollingMovementMethod());
        contentText.setText(spannableStringBuilder);
    }

void page0(SpannableStringBuilder spannableStringBuilder)
{
    Drawable drawable =getResources().getDrawable(R.drawable.page1_1);
    // Resource drawables start with empty bounds and ImageSpan draws within them, so each image is
    // given its intrinsic size here, as in the other page methods.
    drawable.setBounds( 0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    spannableStringBuilder.append(Constant.page0[0]).append(" ");
    // The span covers only the space just appended: after 40 characters of text plus the space, it
    // spans 40 to 41. SPAN_MARK_MARK is inclusive at the start and exclusive at the end, so later
    // appends land after the image instead of widening the span.
    spannableStringBuilder.setSpan(new ImageSpan(drawable), spannableStringBuilder.length() - 1,
            spannableStringBuilder.length(),Spannable.SPAN_MARK_MARK);
}

void page1(SpannableStringBuilder spannableStringBuilder)
{
    Drawable drawable1 =getResources().getDrawable(R.drawable.page1_1);
    drawable1.setBounds( 0, 0, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());
    Drawable drawable2 =getResources().getDrawable(R.drawable.page1_2);
    drawable2.setBounds( 0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());

    spannableStringBuilder.append(Constant.page1[0]).append(" ");
    spannableStringBuilder.setSpan(new ImageSpan(drawable1),
            spannableStringBuilder.length() - 1, spannableStringBuilder.length(),Spannable.SPAN_MARK_MARK);
    // The trailing space is the placeholder for the second image, which therefore stands alone
    // between blank lines.
    spannableStringBuilder.append("\n\n ");
    spannableStringBuilder.setSpan(new ImageSpan(drawable2), spannableStringBuilder.length() - 1, spannableStringBuilder.length(),Spannable.SPAN_MARK_MARK);
    spannableStringBuilder.append("\n\n").append(Constant.page1[1]);

}

void page2(SpannableStringBuilder spannableStringBuilder)
{
    spannableStringBuilder.append(Constant.page2[0]);
}

/**
 * The first two page3 texts each end in their own image, and blank lines separate the three
 * blocks.
 */
void page3(SpannableStringBuilder spannableStringBuilder)
{
    Drawable drawable1 =getResources().getDrawable(R.drawable.page3_1);
    drawable1.setBounds( 0, 0, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());
    Drawable drawable2 =getResources().getDrawable(R.drawable.page3_2);
    drawable2.setBounds( 0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());

    spannableStringBuilder.append(Constant.page3[0]).append(" ");
    spannableStringBuilder.setSpan(new ImageSpan(drawable1),
            spannableStringBuilder.length() - 1, spannableStringBuilder.length(),Spannable.SPAN_MARK_MARK);
    spannableStringBuilder.append("\n\n").append(Constant.page3[1]).append(" ");
    spannableStringBuilder.setSpan(new ImageSpan(drawable2), spannableStringBuilder.length() - 1, spannableStringBuilder.length(),Spannable.SPAN_MARK_MARK);
    spannableStringBuilder.append("\n\n").append(Constant.page3[2]);
}

/**
 * Same layout as page3 with Constant.page4 texts, but using the page1_1 and page1_2 drawables that
 * page1 also uses.
 */
void page4(SpannableStringBuilder spannableStringBuilder)
{
    Drawable drawable1 =getResources().getDrawable(R.drawable.page1_1);
    drawable1.setBounds( 0, 0, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());
    Drawable drawable2 =getResources().getDrawable(R.drawable.page1_2);
    drawable2.setBounds( 0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());

    spannableStringBuilder.append(Constant.page4[0]).append(" ");
    spannableStringBuilder.setSpan(new ImageSpan(drawable1),
            spannableStringBuilder.length() - 1, spannableStringBuilder.length(),Spannable.SPAN_MARK_MARK);
    spannableStringBuilder.append("\n\n").append(Constant.page4[1]).append(" ");
    spannableStringBuilder.setSpan(new ImageSpan(drawable2), spannableStringBuilder.length() - 1, spannableStringBuilder.length(),Spannable.SPAN_MARK_MARK);
    spannableStringBuilder.append("\n\n").append(Constant.page4[2]);
}

/**
 * Like page2, one text entry and no images.
 */
void page5(SpannableStringBuilder spannableStringBuilder)
{
    spannableStringBuilder.append(Constant.page5[0]);
}

void page6(SpannableStringBuilder spannableStringBuilder)
{
    Drawable drawable1 =getResources().getDrawable(R.drawable.page6_1);
    drawable1.setBounds( 0, 0, drawable1.getIntrinsicWidth(), drawable1.getIntrinsicHeight());
    // The builder is still empty here, so this space spans offset 0 to 1 and the image leads the
    // page.
    spannableStringBuilder.append(" ");
    spannableStringBuilder.setSpan(new ImageSpan(drawable1),
            spannableStringBuilder.length() - 1, spannableStringBuilder.length(),Spannable.SPAN_MARK_MARK);
    spannableStringBuilder.append("\n\n").append(Constant.page6[0]);
}

void page7(SpannableStringBuilder spannableStringBuilder,int width)
{
    Drawable drawable1 =getResources().getDrawable(R.drawable.page7_1);
    int theImageWidth=drawable1.getIntrinsicWidth();
    int theImageHeight = drawable1.getIntrinsicHeight();
    // A double ratio keeps the scaled height in proportion: an 800 by 400 image gives 2.0, and on
    // a 1080 pixel wide screen the bounds become 1080 by 540.
    double aspectRatio=(double)theImageWidth/theImageHeight;
    drawable1.setBounds( 0, 0, width, (int)(width/aspectRatio));
    Drawable drawable2 =getResources().getDrawable(R.drawable.page7_2);
    drawable2.setBounds( 0, 0, drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
    // Only the last of these four spaces carries the image; the other three remain plain spaces
    // before it.
    spannableStringBuilder.append("    ");
    spannableStringBuilder.setSpan(new ImageSpan(drawable1),
            spannableStringBuilder.length() - 1, spannableStringBuilder.length(),Spannable.SPAN_MARK_MARK);
    spannableStringBuilder.append("\n\n").append(Constant.page7[0]).append(" ");
    spannableStringBuilder.setSpan(new ImageSpan(drawable2), spannableStringBuilder.length() - 1, spannableStringBuilder.length(),Spannable.SPAN_MARK_MARK);
    spannableStringBuilder.append("\n\n").append(Constant.page7[1]);
}
}
