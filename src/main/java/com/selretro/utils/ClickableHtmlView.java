package com.selretro.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.selretro.mghapexamprep.WebViewActivity;

/**
 * A View to display html that is clickable.
 */

public class ClickableHtmlView extends WebView {
    /**
     * Shared by every multiple choice view: fills the parent and, after the static block, leaves a
     * 10 pixel bottom margin between answers.
     */
    static LinearLayout.LayoutParams answerLayout = new LinearLayout.LayoutParams(new ViewGroup.MarginLayoutParams(
            LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));

    /**
     * Displays a multiple choice answer
     */
    public static final int MULTICHOICE = 2;
    /**
     * Displays more than just one side of the question (plus answer) in the widget
     */
    public static final int MULTISIDED = 1;

    // Keep track if we are a multiple choice item
    private boolean isMultipleChoiceItem = false;
    // Keep track if we display more than two sides in the widget
    private boolean isMultiSidedItem = false;
    // Cache of the html text
    private String curHtml = null;

    private OnClickListener onClickListener;
    private Activity mActivity;

    static {
        answerLayout.setMargins(0, 0, 0, 10);
    }

    /**
     * Construct with no special settings
     * @param context The context to use
     */
    public ClickableHtmlView(Context context) {
        super(context);
    }

    /**
     * Construct with a particular settings
     * @param context The context
     * @param flags See constants documented in this class
     */
    public ClickableHtmlView(Context context, int flags) {
        super(context);
        // Flags are bits and may be combined, e.g. MULTICHOICE | MULTISIDED = 3 sets both modes.
        isMultipleChoiceItem = (flags & ClickableHtmlView.MULTICHOICE) != 0;
        isMultiSidedItem = (flags & ClickableHtmlView.MULTISIDED) != 0;
    }

    /**
     * Construct from an XML layout file
     * @param context The context
     * @param attrs The attributes from the XML file
     */
    public ClickableHtmlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        processAttributeSet(attrs);
    }

    /**
     * Construct from an XML layout file
     * @param context The context
     * @param attrs The attributes from the XML file
     * @param defStyle Default style
     */
    public ClickableHtmlView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        processAttributeSet(attrs);
    }

    /**
     * Only an attribute named exactly "style" is read; its value is searched for the two words, so
     * any style name containing them enables the mode.
     */
    private void processAttributeSet(AttributeSet attrs) {
        // if attribute has "style" and value contains "multipleChoice", then set isMultipleChoiceItem to true.
        int count = attrs.getAttributeCount();
        for (int i=0; i < count; i++){
        	String attrName = attrs.getAttributeName(i);
        	String attrVal = attrs.getAttributeValue(i);
        	// The multiple choice check wins: a style holding both words sets only
        	// isMultipleChoiceItem, never isMultiSidedItem.
        	if ( attrName.equals("style") && attrVal.contains("multipleChoice") ) {
        		isMultipleChoiceItem = true;
             } else if ( attrName.equals("style") && attrVal.contains("multiSidedItem") ) {
            	 isMultiSidedItem = true;
             }
        }
    }

    /**
     * Set the listener to use when we receive a click event
     * @param context Use Activity as context to get the 
     * executor to run the handler
     * @param listener The listener to use
     */
	public void setOnClickListener(Activity context, OnClickListener listener) {
    	// The activity is needed to run the listener on the UI thread; without it processTap only
    	// logs the tap.
    	mActivity = context;
        onClickListener = listener;
    }

    /**
     * Called when our text view receives a tap event
     */
    @JavascriptInterface
    public void processTap() {
        Log.d( "utils", "ClickableHtmlView.processTap" );
        // processTap is reached only through the page script, so a view given a listener through
        // the plain View setter still has no activity here and the tap is only logged.
        if ( mActivity == null ) {
            Log.e( "processTap", "Need to pass activity as 1st parameter to ClickableHtmlView.setOnClickListener id="+Integer.toHexString( getId() ) );
            Thread.dumpStack();
        } else {
        	// Run the handler on the UI thread
        	final ClickableHtmlView view = this;
        	// Javascript interface calls do not arrive on the UI thread, so the sound and the
        	// listener are posted through the activity.
        	mActivity.runOnUiThread( new Runnable() {
        	    public void run() {
        	    	view.playSoundEffect( SoundEffectConstants.CLICK );
        	        // onClickListener is whatever came with the activity in setOnClickListener; a
        	        // null listener passed there fails here on the UI thread.
        	        onClickListener.onClick( view );
        	    }
        	});
        }
    }

    /**
     * Sets the html for the view
     * @param html
     */
	public void setHtml( String html ) {
        setHtml( html, null );
    }

    /**
     * Sets the html for the view with the specified base url
     * @param html
     * @param baseUrl
     */
	public void setHtml( String html, String baseUrl ) {
	    setHtml( html, baseUrl, null );
	}
    
    /**
     * Sets the html for the view with the specified base url with the
     * specified extra css
     * @param html
     * @param baseUrl
     * @param extraCss
     */
	public void setHtml( String html, String baseUrl, String extraCss ) {
	    setHtml( html, baseUrl, extraCss, true, null );
	}
    
	/**
	 * Sets the html, css and javascript for the WebView
	 * @param html The html body of the web page
	 * @param baseUrl The base url to load the page with (if any)
	 * @param extraCss The css to apply to the content
	 * @param processTouchEvents true to map touch events to taps instead
	 * of using click events
	 * @param extraJavaScript Any extra javaScript to add to the html
	*/
    @SuppressLint("SetJavaScriptEnabled")
	public void setHtml(String html, String baseUrl, String extraCss, boolean processTouchEvents, String extraJavaScript) {
        Log.d( "utils", "ClickableHtmlView.setHtml extraCss="+extraCss+" html="+html );

        // Only a change of html rebuilds and reloads the page; the same html again is a no-op even
        // when baseUrl, extraCss or the flags differ. A null html throws here, because curHtml is
        // the receiver of equals only on the other side.
        if ( !html.equals( curHtml ) ) {
            curHtml = html;
    
            if ( isMultipleChoiceItem ) {
                // Applied only when the html changes, so a multiple choice view keeps whatever
                // layout it had until its first new html.
                setLayoutParams(answerLayout);
            }
    
            // Allow javaScript
            getSettings().setJavaScriptEnabled( true );
            // Request the focus so touch events are received
            getSettings().setNeedInitialFocus( true );
            // Set to high priority
            getSettings().setRenderPriority( WebSettings.RenderPriority.HIGH);
            // Don't use the cache
            getSettings().setCacheMode( WebSettings.LOAD_NO_CACHE );

            // The name "clickableHtmlView" must match window.clickableHtmlView in the page script,
            // which calls processTap; rename both together or taps stop reaching the listener.
            addJavascriptInterface( this, "clickableHtmlView" );
            // Make webview transparent so the parent shows through
            setBackgroundColor( Color.TRANSPARENT );
            
            setVerticalScrollBarEnabled( false );
            setHorizontalScrollBarEnabled( false );
    
            // Either map touches that don't move more than 10 pixels to taps,
            // or report plain click events
        	String clickHandlerJavaScript;
        	
            if ( processTouchEvents ) {
	        	// A touch counts as a tap only if it never moves more than 10 pixels on either
	        	// axis from its start, e.g. a start at (100,50) and a move to (112,50) cancels it.
	        	clickHandlerJavaScript = 
	                "     var startX, startY, touchCanceled;" + 
	                "     document.body.ontouchstart = function( event ) { touchCanceled=false;startX = event.touches[0].clientX; startY = event.touches[0].clientY; };" + 
	                "     document.body.ontouchmove = function( event ) { if ( Math.abs( event.touches[0].clientX - startX) > 10 || Math.abs( event.touches[0].clientY - startY ) > 10 ) {touchCanceled=true;} };" + 
	                "     document.body.ontouchend = function( event ) { if ( !touchCanceled && window && window.clickableHtmlView ) { window.clickableHtmlView.processTap();}}; ";
            } else {
            	clickHandlerJavaScript = "document.body.onclick = function( event ) { if ( window && window.clickableHtmlView ) { window.clickableHtmlView.processTap();}}; ";
            }
           
            // With extraCss present, content.css is not linked and the 11pt font size is dropped,
            // so the caller's css must supply both. extraCss is placed last in the style block so
            // it can override the rules above it.
            String htmlText = 
                "<html class='noselect'><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
                (extraCss != null ? "" : "<link href=\"content.css\" rel=\"stylesheet\" type=\"text/css\" />")+
                "<style type='text/css'>"+
                "* { -webkit-tap-highlight-color: rgba(0,0,0,0); }" +
                " .noselect {" +
                " -webkit-user-select: none; -khtml-user-select: none; -moz-user-select: none; -o-user-select: none; user-select: none;" +
                "}"+
                " html { margin: 0; padding: 0; height: 100%;  }\n" +
                " body { margin: 0px; padding: 0px; height: 100%; display: table; width: 100%}\n" +
                " a { margin: 0; padding: 0 5px; color: blue; text-decoration:underline; }\n"+
                " #gfdiv { display:table-cell; text-align: left; vertical-align: middle;" +
                (isMultipleChoiceItem || isMultiSidedItem ? "" : "margin-left: auto; margin-right: auto; ") +
                "padding: 10px; " +
                (extraCss != null ? "" : "font-size: 11pt;  ") +
                "}\n" +
                (extraCss == null ? "" : extraCss) +
                "</style>" +
                "</head>" +
                "<body  class='noselect'>" +
                "<div id='gfdiv' class='noselect' >"+html+"</div>"+
                "<script>"+
                 clickHandlerJavaScript+
                 (extraJavaScript == null ? "" : extraJavaScript) +
                "</script>" +
                "</body>" +
                "</html>";
            // Zoom is turned off after the load is started; both run on every new html.
            WebViewActivity.loadWebView( this, htmlText, baseUrl );
    
            // Prevent user from zooming
            getSettings().setBuiltInZoomControls( false );
        }
    }
}
