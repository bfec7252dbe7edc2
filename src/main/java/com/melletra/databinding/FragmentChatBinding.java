/*
 * Abstract binding base for the chat screen. The constructor stores each mapped view once in a
 * public final field, so callers reach views through these fields rather than by lookup. A
 * concrete subclass supplies setVm and the binding logic behind the bindable vm.
 */
package com.melletra.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.melletra.view.views.DotsProgressView;
import com.melletra.viewmodel.ChatViewModel;

/**
 * Binding for the fragment_chat layout: the private chat screen with its toolbar, message list,
 * banners, user sections and the stub that the sender section inflates into.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableMessagesBanner;

  @NonNull
  public final CardView avatarContainer;

  @NonNull
  public final FrameLayout bannerFeature;

  @NonNull
  public final FrameLayout bannerFlashMessages;

  @NonNull
  public final LinearLayout bannersContainer;

  /**
   * This is held as a ViewStubProxy because the stub's content exists only after inflation.
   * Callers check isInflated or go through the proxy's binding and root instead of using a direct
   * view.
   */
  @NonNull
  public final ViewStubProxy chatEditSection;

  @NonNull
  public final RecyclerView listChats;

  @NonNull
  public final DotsProgressView loadingProgress;

  @NonNull
  public final FrameLayout progressView;

  @NonNull
  public final FrameLayout sectionContainer;

  /**
   * The field is Bindable, so the subclass can report changes to it through notifyPropertyChanged.
   */
  @Bindable
  protected ChatViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is passed
   * straight to ViewDataBinding.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView availableMessagesBanner, CardView avatarContainer, FrameLayout bannerFeature,
      FrameLayout bannerFlashMessages, LinearLayout bannersContainer,
      ViewStubProxy chatEditSection, RecyclerView listChats, DotsProgressView loadingProgress,
      FrameLayout progressView, FrameLayout sectionContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableMessagesBanner = availableMessagesBanner;
    this.avatarContainer = avatarContainer;
    this.bannerFeature = bannerFeature;
    this.bannerFlashMessages = bannerFlashMessages;
    this.bannersContainer = bannersContainer;
    this.chatEditSection = chatEditSection;
    this.listChats = listChats;
    this.loadingProgress = loadingProgress;
    this.progressView = progressView;
    this.sectionContainer = sectionContainer;
  }

  public abstract void setVm(@Nullable ChatViewModel vm);
}
