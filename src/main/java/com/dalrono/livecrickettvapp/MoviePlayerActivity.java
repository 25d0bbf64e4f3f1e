/*
 * Plays a stream whose address and title arrive as the intent extras "URL" and "TITLE", or sends
 * certain address prefixes to another screen or to a WebView. onCreate binds the views and routes
 * by URL prefix, but it never builds the player. initializePlayer builds it from onStart or
 * onResume, depending on the SDK level, and onStop or onPause at the matching level pauses it.
 * initializePlayer caps track selection, attaches a listener that drives the screen-on flag and
 * the progress and error views, then picks an HLS or a generic source from the URL and installs it
 * as the only playlist entry before starting. onDestroy releases what the player holds and clears
 * the field, so the next start builds a fresh player.
 */
package com.dalrono.livecrickettvapp;

import util.ViewFinder;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import b5.a1_2;
import b5.a2_2;
import b5.b1_2;
import b5.b2_2;
import b5.c0_2;
import b5.c1_2;
import b5.d1_2;
import b5.e0_2;
import b5.g0_2;
import b5.h1_2;
import b5.l0_2;
import b5.o0_2;
import b5.p0_2;
import b5.q1_2;
import b5.t1_2;
import b5.t_2;
import b5.w0_2;
import b5.w1_2;
import b5.w_2;
import b5.z0_2;
import b5.z1_2;

import b6.d0_2;
import b6.h0_2;
import b6.r_2;
import b6.y_2;

import com.agrawalsuneet.dotsloader.loaders.TrailingCircularDotsLoader;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;

import databinding.ActivityMovieBinding;

import f5.i_2;

import app.listeners.PlayerVisibilityListener;

import g5.g_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;

import q6.l_2;
import q6.p_2;

import s6.m_2;
import s6.n_2;
import s6.v_2;

import t.d_2;

import t6.a0_2;
import t6.f0_2;

import app.listeners.ClickDispatcher;

public final class MoviePlayerActivity extends AppCompatActivity {
   /**
    * Set once in onCreate, only after all six views were found; initializePlayer and its listener
    * read it without null checks.
    */
   public ActivityMovieBinding binding;
   /**
    * Null until initializePlayer runs and again after onDestroy; every lifecycle method checks it
    * for null before use.
    */
   public t_2 player;

   /**
    * Builds the player, binds it to the view, then loads and starts the URL extra; with no URL the
    * player is bound but given no source and never started.
    */
   public final void initializePlayer() {
      // Limit the video size selected by the track selector
      q6.f_2 trackSelector = new q6.f_2(this);
      // The current selector parameters are copied into a builder, so only fields a and b change
      // and every other setting is kept.
      q6.f_2.d_2 parameters = trackSelector.d.get();
      q6.f_2.e_2 parametersBuilder = new q6.f_2.e_2(parameters, null);
      parametersBuilder.a = 1279;
      parametersBuilder.b = 719;
      q6.f_2.d_2 newParameters = parametersBuilder.e();
      // getAndSet always stores the new parameters, but the listener is only notified when the old
      // value differs, so repeating the same limits triggers nothing.
      if (!trackSelector.d.getAndSet(newParameters).equals(newParameters)) {
         p_2.a_2 invalidationListener = trackSelector.a;
         if (invalidationListener != null) {
            ((g0_2) invalidationListener).h.c(10);
         }
      }

      t_2.b_2 playerBuilder = new t_2.b_2(this);
      // t6.a_2.d is passed !r before each builder change, and r is set to true only after the last
      // change, just before the player is constructed.
      t6.a_2.d(!playerBuilder.r);
      playerBuilder.e = new w_2(trackSelector);
      t6.a_2.d(!playerBuilder.r);
      playerBuilder.r = true;
      q1_2 simplePlayer = new q1_2(playerBuilder);
      this.player = simplePlayer;

      this.binding.playerView.setPlayer(simplePlayer);

      // The title label lives inside the player view's layout, so it is looked up there rather
      // than in the binding.
      TextView channelName = (TextView) this.binding.playerView.findViewById(R.id.channelName);
      String title = this.getIntent().getStringExtra("TITLE");
      channelName.setText(title == null ? "Default" : title);

      t_2 currentPlayer = this.player;
      if (currentPlayer != null) {
         c1_2.c_2 listener = new c1_2.c_2() {
            @Override
            public void h(boolean playWhenReady, int playbackState) {
               // The screen stays on only while playWhenReady is set and the state is neither 1
               // nor 4. In that case state 2 shows the progress bar and state 3 hides it. For
               // example, (true, 2) keeps the screen on with the bar visible, while (false, 3)
               // only clears the screen-on flag and leaves the bar as it was.
               if (playbackState != 1 && playbackState != 4 && playWhenReady) {
                  ActivityMovieBinding binding = MoviePlayerActivity.this.binding;
                  binding.playerView.setKeepScreenOn(true);

                  if (playbackState != 2) {
                     if (playbackState == 3) {
                        binding = MoviePlayerActivity.this.binding;
                        binding.progressBar.setVisibility(View.GONE);
                     }
                  } else {
                     binding = MoviePlayerActivity.this.binding;
                     binding.progressBar.setVisibility(View.VISIBLE);
                  }
               } else {
                  ActivityMovieBinding binding = MoviePlayerActivity.this.binding;
                  binding.playerView.setKeepScreenOn(false);
               }
            }

            @Override
            public void m(z0_2 error) {
               // On an error the bar is hidden and the error label is shown; nothing here hides
               // the label again.
               ActivityMovieBinding binding = MoviePlayerActivity.this.binding;
               binding.progressBar.setVisibility(View.GONE);
               binding = MoviePlayerActivity.this.binding;
               binding.playError.setVisibility(View.VISIBLE);
            }

            @Override
            public void B(o0_2 mediaItem, int reason) {
               // This and the remaining callbacks forward to the matching d1_2 static helper with
               // this listener, except l0, which ignores its value.
               d1_2.f(this, mediaItem, reason);
            }

            @Override
            public void K(int value) {
               d1_2.j(this, value);
            }

            @Override
            public void L(boolean playWhenReady, int reason) {
               d1_2.h(this, playWhenReady, reason);
            }

            @Override
            public void R(c1_2.f_2 oldPosition, c1_2.f_2 newPosition, int reason) {
               d1_2.p(this, oldPosition, newPosition, reason);
            }

            @Override
            public void T(boolean value) {
               d1_2.s(this, value);
            }

            @Override
            public void W(b1_2 playbackParameters) {
               d1_2.i(this, playbackParameters);
            }

            @Override
            public void Z(w1_2 timeline, int reason) {
               d1_2.t(this, timeline, reason);
            }

            @Override
            public void c() {
               d1_2.r(this);
            }

            @Override
            public void d0(p0_2 mediaMetadata) {
               d1_2.g(this, mediaMetadata);
            }

            @Override
            public void g(int value) {
               d1_2.k(this, value);
            }

            @Override
            public void i(z1_2 videoSize) {
               d1_2.v(this, videoSize);
            }

            @Override
            public void j(boolean value) {
               d1_2.e(this, value);
            }

            @Override
            public void k(int value) {
               d1_2.o(this, value);
            }

            @Override
            public void l0(boolean value) {}

            @Override
            public void o(h0_2 trackGroups, l_2 trackSelections) {
               d1_2.u(this, trackGroups, trackSelections);
            }

            @Override
            public void r(c1_2.b_2 commands) {
               d1_2.a(this, commands);
            }

            @Override
            public void t(int value) {
               d1_2.q(this, value);
            }

            @Override
            public void u(c1_2 eventPlayer, c1_2.d_2 events) {
               d1_2.b(this, eventPlayer, events);
            }

            @Override
            public void w(z0_2 error) {
               d1_2.m(this, error);
            }

            @Override
            public void x(boolean value) {
               d1_2.c(this, value);
            }
         };
         ((q1_2) currentPlayer).d.Y(listener);
      }

      // Controller visibility changes go to PlayerVisibilityListener, which is given this
      // activity.
      this.binding.playerView.setControllerVisibilityListener(new PlayerVisibilityListener(this));
      String url = this.getIntent().getStringExtra("URL");
      if (url != null) {
         Uri videoUri = Uri.parse(url);
         String scheme = videoUri.getScheme();

         // ASCII-only case-insensitive comparison of the scheme with "rtsp"
         boolean isRtsp = false;
         // Characters are compared one by one, and a mismatch still counts if both fold to the
         // same letter under | 0x20. For "RTSP", 'r' vs 'R' gives 17 on both sides, so it matches.
         // For "rtsx", 'p' gives 15 but 'x' gives 23, so the check fails. Any scheme whose length
         // is not 4 fails at once.
         if (scheme != null && scheme.length() == 4) {
            isRtsp = true;
            for (int index = 0; index < 4; index++) {
               char expected = "rtsp".charAt(index);
               char actual = scheme.charAt(index);
               if (expected != actual) {
                  char letter = (char) ((expected | 0x20) - 97);
                  if (letter >= '\u001a' || letter != (char) ((actual | 0x20) - 97)) {
                     isRtsp = false;
                     break;
                  }
               }
            }
         }

         // Inferred stream type; 2 selects HLS
         int contentType;
         if (isRtsp) {
            contentType = 3;
         } else {
            // Without rtsp the type comes from the path returned by d_2.c: a ".mpd" ending gives 0
            // and ".m3u8" gives 2, so "/live/index.m3u8" gives 2.
            String path = videoUri.getPath();
            if (path != null) {
               String lowerPath = d_2.c(path);
               if (lowerPath.endsWith(".mpd")) {
                  contentType = 0;
               } else if (lowerPath.endsWith(".m3u8")) {
                  contentType = 2;
               } else {
                  // Otherwise the path must fully match f0_2.h. Its group 2 is then searched for a
                  // format marker: the mpd marker gives 0, the m3u8 marker gives 2, and an absent
                  // group or any other text gives 1.
                  Matcher matcher = f0_2.h.matcher(lowerPath);
                  if (matcher.matches()) {
                     String format = matcher.group(2);
                     if (format != null) {
                        if (format.contains("format=mpd-time-csf")) {
                           contentType = 0;
                        } else if (format.contains("format=m3u8-aapl")) {
                           contentType = 2;
                        } else {
                           contentType = 1;
                        }
                     } else {
                        contentType = 1;
                     }
                  } else {
                     // A path that does not match the pattern gives 4, and so does a URI with no
                     // path.
                     contentType = 4;
                  }
               }
            } else {
               contentType = 4;
            }
         }

         // The same HTTP factory feeds both the HLS and the generic source, so the user agent set
         // here applies to either.
         m_2.b_2 httpDataSourceFactory = new m_2.b_2();
         String appName = getString(R.string.app_name);
         String versionName = "?";
         try {
            String packageName = getPackageName();
            // If the package lookup throws, the version stays "?". If versionName itself is null,
            // the concatenation below writes "null".
            versionName = getPackageManager().getPackageInfo(packageName, 0).versionName;
         } catch (PackageManager.NameNotFoundException e) {
            // The version stays "?"
         }
         String release = Build.VERSION.RELEASE;
         // With an app name "App", version "1.0" and release "12", this gives "App/1.0
         // (Linux;Android 12) ExoPlayerLib/2.16.0".
         httpDataSourceFactory.b = appName + "/" + versionName + " (Linux;Android " + release + ") " + "ExoPlayerLib/2.16.0";

         b6.a_2 mediaSource;
         // Only type 2 builds an HLS source. Every other value, including 3 from rtsp, falls to
         // the generic branch.
         if (contentType == 2) {
            HlsMediaSource.Factory factory = new HlsMediaSource.Factory(httpDataSourceFactory);
            o0_2 mediaItem = o0_2.b(videoUri);
            Objects.requireNonNull(mediaItem.b);
            f6.h_2 playlistParserFactory = factory.c;
            List<a6.c_2> streamKeys;
            // Stream keys come from the media item when it has any, and otherwise from the
            // factory's own list.
            if (mediaItem.b.d.isEmpty()) {
               streamKeys = factory.i;
            } else {
               streamKeys = mediaItem.b.d;
            }
            if (!streamKeys.isEmpty()) {
               // With keys present, the playlist parser factory is wrapped in f6.c_2 with those
               // keys. With none, the factory's parser is used as is.
               playlistParserFactory = new f6.c_2(playlistParserFactory, streamKeys);
            }
            o0_2.h_2 localConfiguration = mediaItem.b;
            Object tag = localConfiguration.g;
            // When the keys came from the factory, the media item is rebuilt to carry them, so the
            // item and the parser agree.
            if (localConfiguration.d.isEmpty() && !streamKeys.isEmpty()) {
               o0_2.c_2 mediaItemBuilder = mediaItem.a();
               mediaItemBuilder.b(streamKeys);
               mediaItem = mediaItemBuilder.a();
            }
            e6.e_2 dataSourceFactory = factory.a;
            e6.f_2 extractorFactory = factory.b;
            p9.e_2 sequenceableLoaderFactory = factory.e;
            i_2 drmSessionManager = ((f5.c_2) factory.f).b(mediaItem);
            v_2 loadErrorHandlingPolicy = factory.g;
            f6.i_2.a_2 playlistTrackerFactory = factory.d;
            e6.e_2 trackerDataSourceFactory = factory.a;
            Objects.requireNonNull((c0_2) playlistTrackerFactory);
            // The playlist tracker gets the factory's data source, the load error policy and the
            // parser factory that may have been wrapped above.
            f6.b_2 playlistTracker = new f6.b_2(trackerDataSourceFactory, loadErrorHandlingPolicy, playlistParserFactory);
            long elapsedRealTimeOffsetMs = factory.j;
            int metadataType = factory.h;
            // Every other dependency comes straight from the factory's fields; the two false
            // arguments and the null are passed as constants.
            mediaSource = new HlsMediaSource(mediaItem, dataSourceFactory, extractorFactory, sequenceableLoaderFactory,
                  drmSessionManager, loadErrorHandlingPolicy, playlistTracker, elapsedRealTimeOffsetMs, false, metadataType,
                  false, null);
         } else {
            // The generic source gets a fresh extractor supplier, DRM provider and load error
            // policy. Only the HTTP factory is shared with the HLS path.
            g_2 extractorsFactory = new g_2();
            g1.g_2 extractorsSupplier = new g1.g_2(extractorsFactory);
            f5.c_2 drmSessionManagerProvider = new f5.c_2();
            n_2 loadErrorHandlingPolicy = new n_2();
            o0_2 mediaItem = o0_2.b(videoUri);
            Objects.requireNonNull(mediaItem.b);
            Object tag = mediaItem.b.g;
            i_2 drmSessionManager = drmSessionManagerProvider.b(mediaItem);
            mediaSource = new y_2(mediaItem, httpDataSourceFactory, extractorsSupplier, drmSessionManager,
                  loadErrorHandlingPolicy, 1048576, null);
         }

         t_2 playerForSource = this.player;
         if (playerForSource != null) {
            // Replace the playlist with the single media source
            q1_2 sourcePlayer = (q1_2) playerForSource;
            sourcePlayer.i0();
            e0_2 playerImpl = sourcePlayer.d;
            Objects.requireNonNull(playerImpl);
            List<r_2> mediaSources = Collections.singletonList(mediaSource);
            playerImpl.c0();
            playerImpl.getCurrentPosition();
            // w is incremented once for this replacement before any entry is touched.
            playerImpl.w++;
            // All existing entries from 0 to size are removed first, so the new source becomes
            // index 0.
            if (!playerImpl.l.isEmpty()) {
               playerImpl.k0(0, playerImpl.l.size());
            }
            ArrayList<w0_2.c_2> holders = new ArrayList<>();
            // Each source is wrapped in a holder using the player's m flag, and a snapshot of its
            // uid and timeline is inserted into l at the same index.
            for (int index = 0; index < mediaSources.size(); index++) {
               r_2 source = mediaSources.get(index);
               boolean useLazyPreparation = playerImpl.m;
               w0_2.c_2 holder = new w0_2.c_2(source, useLazyPreparation);
               holders.add(holder);
               List<e0_2.a_2> holderSnapshots = playerImpl.l;
               Object uid = holder.b;
               b6.m_2.a_2 timeline = holder.a.n;
               holderSnapshots.add(index, new e0_2.a_2(uid, timeline));
            }
            // The shuffle order is rebuilt for the new holder count and stored in A, and the local
            // copy keeps that same value.
            d0_2 shuffleOrder = playerImpl.A = playerImpl.A.d(0, holders.size());
            List<e0_2.a_2> holderSnapshots = playerImpl.l;
            h1_2 playlistTimeline = new h1_2(holderSnapshots, shuffleOrder);
            if (!playlistTimeline.r() && -1 >= playlistTimeline.e) {
               throw new l0_2(playlistTimeline, -1, -9223372036854775807L);
            }
            // The start window is the one the new timeline chooses for the player's v setting; -1
            // means none.
            int startWindowIndex = playlistTimeline.b(playerImpl.v);
            a1_2 playbackInfo = playerImpl.g0(playerImpl.E, playlistTimeline,
                  playerImpl.d0(playlistTimeline, startWindowIndex, -9223372036854775807L));
            int playbackState = playbackInfo.e;
            // When there is a start window and the state is not 1, the state becomes 2 if that
            // window lies inside a non-empty timeline and 4 otherwise. For one source, index 0 is
            // below a count of 1, so the state becomes 2.
            if (startWindowIndex != -1 && playbackState != 1) {
               if (!playlistTimeline.r() && startWindowIndex < playlistTimeline.e) {
                  playbackState = 2;
               } else {
                  playbackState = 4;
               }
            }
            a1_2 newPlaybackInfo = playbackInfo.f(playbackState);
            g0_2 internalPlayer = playerImpl.h;
            // Message 17, sent below, carries the holders, the current shuffle order, the start
            // window and this start position. The internal player receives it before n0 publishes
            // the new playback info.
            long startPositionUs = f0_2.H(-9223372036854775807L);
            d0_2 currentShuffleOrder = playerImpl.A;
            ((a0_2.b_2) internalPlayer.h.g(17,
                  new g0_2.a_2(holders, currentShuffleOrder, startWindowIndex, startPositionUs, null))).b();
            // The sixth argument is true only if the new first period differs from the old one and
            // the old timeline was not empty.
            playerImpl.n0(newPlaybackInfo, 0, 1, false,
                  !playerImpl.E.b.a.equals(newPlaybackInfo.b.a) && !playerImpl.E.a.r(), 4,
                  playerImpl.b0(newPlaybackInfo), -1);
         }

         // e() is called on the player once the source is set, then g(true) follows, the same call
         // onResume uses to resume.
         t_2 playerToPrepare = this.player;
         if (playerToPrepare != null) {
            ((q1_2) playerToPrepare).e();
         }

         t_2 playerToStart = this.player;
         if (playerToStart != null) {
            ((q1_2) playerToStart).g(true);
         }
      }

   }

   @Override
   public void onCreate(Bundle bundle) {
      // Only the views are bound and the URL is routed here; the player is created later in
      // onStart or onResume.
      super.onCreate(bundle);
      LayoutInflater layoutInflater = this.getLayoutInflater();
      View root = layoutInflater.inflate(R.layout.activity_movie_player, null, false);
      // missingId always holds the ID of the next view to look up. When a lookup returns null, the
      // nested checks fall through to the throw with that ID. For example, a missing playerView
      // leaves it as R.id.playerView.
      int missingId = R.id.close;
      ImageView closeButton = (ImageView) ViewFinder.findChildViewById(root, R.id.close);
      if (closeButton != null) {
         missingId = R.id.playError;
         TextView playError = (TextView) ViewFinder.findChildViewById(root, R.id.playError);
         if (playError != null) {
            missingId = R.id.playerView;
            PlayerView playerView = (PlayerView) ViewFinder.findChildViewById(root, R.id.playerView);
            if (playerView != null) {
               missingId = R.id.progressBar;
               TrailingCircularDotsLoader progressBar = (TrailingCircularDotsLoader) ViewFinder.findChildViewById(root, R.id.progressBar);
               if (progressBar != null) {
                  missingId = R.id.web_view;
                  WebView webView = (WebView) ViewFinder.findChildViewById(root, R.id.web_view);
                  if (webView != null) {
                     // The root is cast to ConstraintLayout, so the layout's root must be one.
                     this.binding = new ActivityMovieBinding((ConstraintLayout) root, closeButton, playError, playerView,
                           progressBar, webView);
                     // FLAG_SECURE keeps the window's contents out of screenshots and off
                     // non-secure displays.
                     this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

                     this.setContentView(this.binding.getRoot());
                     String title = this.getIntent().getStringExtra("TITLE");
                     String url = this.getIntent().getStringExtra("URL");
                     if (url != null) {
                        Log.e("aaaaa", url);
                     }

                     // Drive addresses are opened by another app with a VIEW intent, and this
                     // activity finishes without building any UI state.
                     if (url != null && url.startsWith("https://drive.google.com")) {
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        intent.addFlags(1208483840);
                        this.startActivity(intent);
                        this.finish();
                        return;
                     } else if (url != null && url.startsWith("https://link.example/webview.com")) {
                        // This branch has no return, so after setting up the WebView it still
                        // reaches the Play check and the final branch below.
                        ActivityMovieBinding bindingx = this.binding;

                        WebView pageView = bindingx.webView;
                        WebSettings settings = pageView.getSettings();
                        // JavaScript is turned on and a fixed desktop user agent is sent with
                        // every page load.
                        settings.setJavaScriptEnabled(true);
                        settings.setUserAgentString("Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/51.0.2704.103 Safari/537.36");
                        pageView.setWebViewClient(new WebViewClient() {
                           @Override
                           public void onLoadResource(WebView view, String resourceUrl) {
                              // Resource loads are not intercepted
                           }
                        });
                        pageView.loadUrl(url);
                        bindingx = this.binding;
                        // The WebView replaces the player view on screen, and the error label's
                        // text is cleared.
                        bindingx.playerView.setVisibility(View.GONE);
                        bindingx = this.binding;
                        bindingx.webView.setVisibility(View.VISIBLE);
                        bindingx = this.binding;
                        bindingx.webView.setSystemUiVisibility(4871);
                        bindingx = this.binding;
                        bindingx.playError.setText("");
                     }

                     // Play Store addresses are also handed off with a VIEW intent, and the
                     // activity finishes.
                     if (url != null && url.startsWith("https://play.google.com")) {
                        Uri uri = Uri.parse(url);
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        intent.addFlags(1208483840);
                        this.startActivity(intent);
                        this.finish();
                        return;
                     } else {
                        boolean titleEmpty = title == null || title.length() == 0;

                        // The activity finishes only when both the title and the URL are null or
                        // empty. A URL with no title, or a title with no URL, still stays open.
                        if (titleEmpty && (url == null || url.length() == 0)) {
                           this.finish();
                        } else {
                           ActivityMovieBinding activityBinding = this.binding;
                           activityBinding.closeButton.setOnClickListener(new ClickDispatcher(this));
                           activityBinding = this.binding;
                           activityBinding.playerView.setSystemUiVisibility(4871);
                        }
                        return;
                     }
                  }
               }
            }
         }
      }
      // Reached only when a view lookup above returned null; the message names the missing view's
      // resource.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public void onDestroy() {
      // The extras are removed, so the intent no longer carries the title or the URL.
      this.getIntent().removeExtra("TITLE");
      this.getIntent().removeExtra("URL");
      // The view is detached from the player before the player is released.
      if (this.player != null) {
         this.binding.playerView.setPlayer(null);
         t_2 currentPlayer = this.player;
         if (currentPlayer != null) {
            // Release the player and everything it holds
            q1_2 simplePlayer = (q1_2) currentPlayer;
            simplePlayer.i0();
            // The AudioTrack field is released and cleared only when f0_2.a is below LOLLIPOP.
            if (f0_2.a < Build.VERSION_CODES.LOLLIPOP) {
               AudioTrack audioTrack = simplePlayer.o;
               if (audioTrack != null) {
                  audioTrack.release();
                  simplePlayer.o = null;
               }
            }
            simplePlayer.i.a(false);
            t1_2 volumeManager = simplePlayer.k;
            t1_2.c_2 volumeReceiver = volumeManager.e;
            // A failure while unregistering is logged rather than rethrown, and the receiver field
            // is cleared either way.
            if (volumeReceiver != null) {
               try {
                  volumeManager.a.unregisterReceiver(volumeReceiver);
               } catch (RuntimeException e) {
                  t6.q_2.c("StreamVolumeManager", "Error unregistering stream volume receiver", e);
               }
               volumeManager.e = null;
            }
            // The wake and Wi-Fi lock managers each have d cleared before a() is called on them.
            a2_2 wakeLockManager = simplePlayer.l;
            wakeLockManager.d = false;
            wakeLockManager.a();
            b2_2 wifiLockManager = simplePlayer.m;
            wifiLockManager.d = false;
            wifiLockManager.a();
            b5.e_2 audioFocusManager = simplePlayer.j;
            audioFocusManager.c = null;
            audioFocusManager.a();
            simplePlayer.d.i0();
            c5.q_2 analyticsCollector = simplePlayer.h;
            t6.n_2 handler = analyticsCollector.h;
            t6.a_2.e(handler);
            // The analytics collector's release is posted to its own handler after t6.a_2.e is
            // given that handler.
            handler.i(new g1.p_2(analyticsCollector));
            simplePlayer.d0();
            Surface surface = simplePlayer.q;
            // The surface field is released and cleared only if it is set.
            if (surface != null) {
               surface.release();
               simplePlayer.q = null;
            }
            if (simplePlayer.F) {
               Objects.requireNonNull(null);
               throw null;
            }
            simplePlayer.C = Collections.emptyList();
         }

         // Clearing the field lets the next onStart or onResume build a fresh player.
         this.player = null;
      }

      super.onDestroy();
   }

   @Override
   public void onPause() {
      super.onPause();
      // Below N the player is paused here. From N on, pausing waits for onStop.
      if (f0_2.a < Build.VERSION_CODES.N) {
         t_2 currentPlayer = this.player;
         if (currentPlayer != null) {
            ((q1_2) currentPlayer).g(false);
         }
      }

   }

   @Override
   public void onResume() {
      super.onResume();
      // Below N a missing player is built here, and initializePlayer starts it itself when a URL
      // is present. Any other case resumes an existing player with g(true).
      if (f0_2.a < Build.VERSION_CODES.N && this.player == null) {
         this.initializePlayer();
      } else {
         t_2 currentPlayer = this.player;
         if (currentPlayer != null) {
            ((q1_2) currentPlayer).g(true);
         }
      }

   }

   @Override
   public void onStart() {
      super.onStart();
      // A player kept from before onStop is resumed in onResume, not built again.
      if (f0_2.a >= Build.VERSION_CODES.N && this.player == null) {
         this.initializePlayer();
      }

   }

   @Override
   public void onStop() {
      super.onStop();
      // From N on, playback is paused here but the player is kept, and onResume restarts it.
      if (f0_2.a >= Build.VERSION_CODES.N) {
         t_2 currentPlayer = this.player;
         if (currentPlayer != null) {
            ((q1_2) currentPlayer).g(false);
         }
      }

   }
}
