/*
 * Binds the chat screen layout to a ChatViewModel, filling toolbar, avatar, message list, banners,
 * seven included sub-layout bindings and a stub-inflated edit section from the view model's
 * values. Changes to ten watched observables, and setVm, only set bits in mDirtyFlags and request
 * a rebind. executeBindings later copies and clears those bits under the instance lock, recomputes
 * just the values whose inputs changed and applies them to views, then runs each included binding.
 * Clicks on back, avatar, name, down button and the available-messages banner reach
 * _internalCallbackOnClick by source id, while the overflow icon uses a reusable
 * OnClickListenerImpl holding the current view model.
 */
package com.melletra.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melletra.R;
import com.melletra.generated.callback.OnClickListener;
import com.melletra.managers.ViewEvent;
import com.melletra.utils.StringUtils;
import com.melletra.view.views.DotsProgressView;
import com.melletra.viewmodel.ChatViewModel;
import com.melletra.viewmodel.bindingadapters.BindingAdapters;
import com.melletra.viewmodel.bindingadapters.ImageBindings;
import com.melletra.viewmodel.bindingadapters.RecyclerAdapters;
import com.pritara.model.Photo;
import com.pritara.model.Profile;
import com.squareup.picasso.Transformation;

/**
 * Implements OnClickListener.Listener so the five click callbacks made in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class FragmentChatBindingImpl extends FragmentChatBinding implements OnClickListener.Listener {

    /**
     * Each call ties a layout index that holds include tags (7, 9, 10, 13) to the include names,
     * the binding-array slots their bindings fill (17 to 23) and the layout resources; 26 is the
     * size of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag, with the slot each fills in the
     * bindings array; slot 14 is the ViewStub wrapped by chatEditSection.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(7, 
            new String[] {"chat_payment_section"},
            new int[] {23},
            new int[] {R.layout.chat_payment_section});
        sIncludes.setIncludes(9, 
            new String[] {"banner_status_feature"},
            new int[] {17},
            new int[] {R.layout.banner_status_feature});
        sIncludes.setIncludes(10, 
            new String[] {"chat_flash_messages"},
            new int[] {18},
            new int[] {R.layout.chat_flash_messages});
        sIncludes.setIncludes(13, 
            new String[] {"section_blocked_user", "section_you_blocked", "section_reported_user", "section_you_reported"},
            new int[] {19, 20, 21, 22},
            new int[] {R.layout.section_blocked_user, R.layout.section_you_blocked, R.layout.section_reported_user, R.layout.section_you_reported});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_edit_section, 14);
        sViewsWithIds.put(R.id.avatar_container, 24);
        sViewsWithIds.put(R.id.bannersContainer, 25);
    }
    // views
    private final LinearLayout topLayout;
    private final LinearLayout toolbar;
    /**
     * Included layout bindings: each is registered with setContainedBinding, then invalidated,
     * given the lifecycle owner, checked for pending work and executed together with this binding.
     */
    private final ChatFlashMessagesBinding flashMessagesBinding;
    private final ImageButton downButton;
    private final SectionBlockedUserBinding blockedUserBinding;
    private final SectionYouBlockedBinding youBlockedBinding;
    private final SectionReportedUserBinding reportedUserBinding;
    private final SectionYouReportedBinding youReportedBinding;
    private final ImageButton backButton;
    private final AppCompatImageView avatarView;
    private final TextView initialsView;
    private final TextView nameView;
    private final AppCompatImageView moreView;
    private final LinearLayout paymentContainer;
    private final ChatPaymentSectionBinding paymentSectionBinding;
    private final BannerStatusFeatureBinding statusFeatureBinding;
    // listeners
    private OnClickListenerImpl mVmShowBlockReportPopupAndroidViewViewOnClickListener;
    /**
     * The variable number and the source id differ: mCallback1 carries id 5, then 1, 2, 3, 4 in
     * order, and that id alone picks the case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    /**
     * Bits 0x1 to 0x200 stand for the ten observables in onFieldChange's local-id order, 0x400 for
     * the view model and 0x800 for a full rebind. It starts at -1, all bits set, until
     * invalidateAll in the constructor replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 26-slot array with views and
        // included bindings, guided by the include table and id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots this binding can register, ids 0 to 9 as used by
        // updateRegistration and onFieldChange; the remaining arguments are the views the base
        // class keeps as fields.
        super(bindingComponent, root, 10
            , (TextView) bindings[12]
            , (CardView) bindings[24]
            , (FrameLayout) bindings[9]
            , (FrameLayout) bindings[10]
            , (LinearLayout) bindings[25]
            , new ViewStubProxy((ViewStub) bindings[14])
            , (RecyclerView) bindings[8]
            , (DotsProgressView) bindings[16]
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[13]
            );
        // These tags only marked views for mapBindings; each is cleared once its view has been
        // captured.
        this.availableMessagesBanner.setTag(null);
        this.bannerFeature.setTag(null);
        this.bannerFlashMessages.setTag(null);
        // Ties the binding that will later be inflated from the stub to this binding.
        this.chatEditSection.setContainingBinding(this);
        this.listChats.setTag(null);
        this.loadingProgress.setTag(null);
        this.topLayout = (LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.toolbar = (LinearLayout) bindings[1];
        this.toolbar.setTag(null);
        this.flashMessagesBinding = (ChatFlashMessagesBinding) bindings[18];
        setContainedBinding(this.flashMessagesBinding);
        this.downButton = (ImageButton) bindings[11];
        this.downButton.setTag(null);
        this.blockedUserBinding = (SectionBlockedUserBinding) bindings[19];
        setContainedBinding(this.blockedUserBinding);
        this.youBlockedBinding = (SectionYouBlockedBinding) bindings[20];
        setContainedBinding(this.youBlockedBinding);
        this.reportedUserBinding = (SectionReportedUserBinding) bindings[21];
        setContainedBinding(this.reportedUserBinding);
        this.youReportedBinding = (SectionYouReportedBinding) bindings[22];
        setContainedBinding(this.youReportedBinding);
        this.backButton = (ImageButton) bindings[2];
        this.backButton.setTag(null);
        this.avatarView = (AppCompatImageView) bindings[3];
        this.avatarView.setTag(null);
        this.initialsView = (TextView) bindings[4];
        this.initialsView.setTag(null);
        this.nameView = (TextView) bindings[5];
        this.nameView.setTag(null);
        this.moreView = (AppCompatImageView) bindings[6];
        this.moreView.setTag(null);
        this.paymentContainer = (LinearLayout) bindings[7];
        this.paymentContainer.setTag(null);
        this.paymentSectionBinding = (ChatPaymentSectionBinding) bindings[23];
        setContainedBinding(this.paymentSectionBinding);
        this.statusFeatureBinding = (BannerStatusFeatureBinding) bindings[17];
        setContainedBinding(this.statusFeatureBinding);
        this.progressView.setTag(null);
        this.sectionContainer.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 5);
        // Source ids: 5 for the available-messages banner, 1 for back, 2 for the avatar, 3 for the
        // name and 4 for the down button, matching the listeners attached in executeBindings.
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 4);
        // Must come after the callbacks are created, since the first full pass attaches them to
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x800 alone is enough because every top-level
                // mask in executeBindings includes it.
                mDirtyFlags = 0x800L;
        }
        // Included bindings are invalidated too, so a full rebind refreshes the whole tree.
        statusFeatureBinding.invalidateAll();
        flashMessagesBinding.invalidateAll();
        blockedUserBinding.invalidateAll();
        youBlockedBinding.invalidateAll();
        reportedUserBinding.invalidateAll();
        youReportedBinding.invalidateAll();
        paymentSectionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each included binding; any pending one makes this
            // binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (statusFeatureBinding.hasPendingBindings()) {
            return true;
        }
        if (flashMessagesBinding.hasPendingBindings()) {
            return true;
        }
        if (blockedUserBinding.hasPendingBindings()) {
            return true;
        }
        if (youBlockedBinding.hasPendingBindings()) {
            return true;
        }
        if (reportedUserBinding.hasPendingBindings()) {
            return true;
        }
        if (youReportedBinding.hasPendingBindings()) {
            return true;
        }
        if (paymentSectionBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 48 is the view model variable id, the same one passed to notifyPropertyChanged in setVm
        // and to the stub's binding in executeBindings; any other id returns false and is left
        // unset.
        if (48 == variableId) {
            setVm((ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(ChatViewModel Vm) {
        this.mVm = Vm;
        // Setting 0x400 makes the next executeBindings reread every value derived from the view
        // model, since every mask there includes that bit.
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Every included binding gets the same owner, so all of them observe with one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        statusFeatureBinding.setLifecycleOwner(lifecycleOwner);
        flashMessagesBinding.setLifecycleOwner(lifecycleOwner);
        blockedUserBinding.setLifecycleOwner(lifecycleOwner);
        youBlockedBinding.setLifecycleOwner(lifecycleOwner);
        reportedUserBinding.setLifecycleOwner(lifecycleOwner);
        youReportedBinding.setLifecycleOwner(lifecycleOwner);
        paymentSectionBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and the object
        // is cast to the observable type registered there. Returning true tells the base class a
        // rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMessageInCount((ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmViewEvent((ObservableField<ViewEvent>) object, fieldId);
            case 2 :
                return onChangeVmScrollTo((ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmProfile((ObservableField<Profile>) object, fieldId);
            case 4 :
                return onChangeVmShowElevation((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmMessageAllCount((ObservableInt) object, fieldId);
            case 6 :
                return onChangeVmBannerVisible((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmDownButtonVisible((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmShowFlashMessages((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmShowStatusFeature((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMessageInCount(ObservableInt VmMessageInCount, int fieldId) {
        // fieldId 0 is the notification these observables send when their value changes, so any
        // other id is ignored. Each handler below sets only its own bit, from 0x1 here up to
        // 0x200.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmViewEvent(ObservableField<ViewEvent> VmViewEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScrollTo(ObservableInt VmScrollTo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProfile(ObservableField<Profile> VmProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowElevation(ObservableBoolean VmShowElevation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMessageAllCount(ObservableInt VmMessageAllCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerVisible(ObservableBoolean VmBannerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDownButtonVisible(ObservableBoolean VmDownButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowFlashMessages(ObservableBoolean VmShowFlashMessages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowStatusFeature(ObservableBoolean VmShowStatusFeature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default (null, 0 or false) if its block is skipped, and that
        // default is what a view receives when the view model or the observable read is null.
        ChatViewModel vm = mVm;
        float toolbarElevation = 0.0F;
        String vmProfileLogin = null;
        int vmSenderSectionId = 0;
        RecyclerView.LayoutManager vmLayoutManager = null;
        int downButtonVisibility = 0;
        Drawable deletedProfileDrawable = null;
        RecyclerView.OnScrollListener vmOnScrollChangeListener = null;
        RecyclerView.Adapter vmAdapter = null;
        boolean vmProfilePrimaryPhotoHasPhotos = false;
        int initialsVisibility = 0;
        RecyclerView.ItemDecoration vmItemDecorator = null;
        Photo vmProfilePrimaryPhoto = null;
        int flashMessagesVisibility = 0;
        int statusFeatureVisibility = 0;
        boolean vmBannerVisibleValue = false;
        String vmProfileInitials = null;
        int vmChatBackground = 0;
        OnClickListenerImpl moreClickListener = null;
        int vmScrollToValue = 0;
        ObservableField<ViewEvent> vmViewEvent = null;
        ViewEvent vmViewEventValue = null;

        // Bits above 0x800 record which branch of each conditional expression was taken.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc02 is the view-event bit plus the view-model and full-rebind bits.
            // updateRegistration points slot 1 at the current observable, replacing any earlier
            // one, so a new view model is watched from now on.
            if ((dirtyFlags & 0xc02L) != 0) {
                vmViewEvent = (vm != null) ? vm.viewEvent : null;
                updateRegistration(1, vmViewEvent);
                vmViewEventValue = (vmViewEvent != null) ? vmViewEvent.get() : null;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableInt vmScrollTo = (vm != null) ? vm.scrollTo : null;
                updateRegistration(2, vmScrollTo);
                vmScrollToValue = (vmScrollTo != null) ? vmScrollTo.get() : 0;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<Profile> vmProfile = (vm != null) ? vm.getProfile() : null;
                updateRegistration(3, vmProfile);
                Profile vmProfileValue = (vmProfile != null) ? vmProfile.get() : null;
                // A null profile leaves photo and login null, which yields no avatar URL, visible
                // initials and no deleted-user drawable.
                if (vmProfileValue != null) {
                    vmProfilePrimaryPhoto = vmProfileValue.getPrimaryPhoto();
                    vmProfileLogin = vmProfileValue.getLogin();
                }
                vmProfilePrimaryPhotoHasPhotos = (vmProfilePrimaryPhoto != null) ? vmProfilePrimaryPhoto.hasPhotos() : false;
                // Bits 0x8000/0x80000 record photos present and 0x4000/0x40000 record none;
                // 0x80000 later allows reading the avatar URL.
                if (vmProfilePrimaryPhotoHasPhotos) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                // A profile counts as deleted only when its login equals the localized
                // deleted_user string exactly; then ic_deleted_profile is loaded to pass to the
                // avatar image loader.
                boolean vmProfileDeletedUser = (vmProfileLogin != null) ? vmProfileLogin.equals(avatarView.getResources().getString(R.string.deleted_user)) : false;
                dirtyFlags |= vmProfileDeletedUser ? 0x200000L : 0x100000L;
                vmProfileInitials = StringUtils.getFirstLetters(vmProfileLogin);
                // For example, hasPhotos() returning false gives VISIBLE initials and, further
                // down, a null avatar URL.
                initialsVisibility = vmProfilePrimaryPhotoHasPhotos ? View.GONE : View.VISIBLE;
                if (vmProfileDeletedUser) {
                    deletedProfileDrawable = AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.ic_deleted_profile);
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableBoolean vmShowElevation = (vm != null) ? vm.getShowElevation() : null;
                updateRegistration(4, vmShowElevation);
                boolean vmShowElevationValue = (vmShowElevation != null) ? vmShowElevation.get() : false;
                // Elevation stays 0 unless showElevation is true, when the toolbarElevation
                // dimension is used.
                dirtyFlags |= vmShowElevationValue ? 0x8000000L : 0x4000000L;
                if (vmShowElevationValue) {
                    toolbarElevation = toolbar.getResources().getDimension(R.dimen.toolbarElevation);
                }
            }
            // These values are read once per view model change, not observed. With a null view
            // model they stay null or 0 and the overflow icon gets a null listener.
            if ((dirtyFlags & 0xc00L) != 0 && vm != null) {
                vmItemDecorator = vm.getItemDecorator();
                // The listener object is created once and reused; setValue swaps in the current
                // view model.
                if (mVmShowBlockReportPopupAndroidViewViewOnClickListener == null) {
                    mVmShowBlockReportPopupAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                moreClickListener = mVmShowBlockReportPopupAndroidViewViewOnClickListener.setValue(vm);
                vmChatBackground = vm.getChatBackground();
                vmAdapter = vm.getAdapter();
                vmLayoutManager = vm.getLayoutManager(getRoot().getContext());
                vmOnScrollChangeListener = vm.getOnScrollChangeListener();
                vmSenderSectionId = vm.getSenderSectionId();
            }
            // Banner visibility feeds two results: the available-messages banner (0xc62, also
            // depends on view event and total count) and the payment section (0xc41, also depends
            // on incoming count). It is read whenever any of those inputs changes.
            if ((dirtyFlags & 0xc63L) != 0) {
                ObservableBoolean vmBannerVisible = (vm != null) ? vm.getBannerVisible() : null;
                updateRegistration(6, vmBannerVisible);
                vmBannerVisibleValue = (vmBannerVisible != null) ? vmBannerVisible.get() : false;
                if ((dirtyFlags & 0xc62L) != 0) {
                    // 0x800000 records a visible banner and later enables reading the total count;
                    // 0x400000 means that read is skipped.
                    dirtyFlags |= vmBannerVisibleValue ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0xc41L) != 0) {
                    // 0x800000000 records a visible banner and enables the incoming-count read
                    // below; with the banner hidden that count is neither read nor re-registered.
                    dirtyFlags |= vmBannerVisibleValue ? 0x800000000L : 0x400000000L;
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableBoolean vmDownButtonVisible = (vm != null) ? vm.downButtonVisible : null;
                updateRegistration(7, vmDownButtonVisible);
                boolean vmDownButtonVisibleValue = (vmDownButtonVisible != null) ? vmDownButtonVisible.get() : false;
                // The bits 0x20000000 and 0x10000000 record the branch taken; the hidden button
                // uses GONE so it leaves no gap.
                dirtyFlags |= vmDownButtonVisibleValue ? 0x20000000L : 0x10000000L;
                downButtonVisibility = vmDownButtonVisibleValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableBoolean vmShowFlashMessages = (vm != null) ? vm.getShowFlashMessages() : null;
                updateRegistration(8, vmShowFlashMessages);
                boolean vmShowFlashMessagesValue = (vmShowFlashMessages != null) ? vmShowFlashMessages.get() : false;
                dirtyFlags |= vmShowFlashMessagesValue ? 0x2000000L : 0x1000000L;
                flashMessagesVisibility = vmShowFlashMessagesValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableBoolean vmShowStatusFeature = (vm != null) ? vm.getShowStatusFeature() : null;
                updateRegistration(9, vmShowStatusFeature);
                boolean vmShowStatusFeatureValue = (vmShowStatusFeature != null) ? vmShowStatusFeature.get() : false;
                dirtyFlags |= vmShowStatusFeatureValue ? 0x20000L : 0x10000L;
                statusFeatureVisibility = vmShowStatusFeatureValue ? View.VISIBLE : View.GONE;
            }
        }
        boolean vmMessageInCountPositive = false;
        // Runs only when the banner is visible. For example, visible with 3 incoming messages
        // gives true; a null observable counts as 0 and gives false.
        if ((dirtyFlags & 0x800000000L) != 0) {
            ObservableInt vmMessageInCount = (vm != null) ? vm.getMessageInCount() : null;
            updateRegistration(0, vmMessageInCount);
            vmMessageInCountPositive = ((vmMessageInCount != null) ? vmMessageInCount.get() : 0) > 0;
        }
        boolean vmMessageAllCountZero = false;
        // Also only with the banner visible: a total count of exactly 0, or a null observable
        // counted as 0, gives true.
        if ((dirtyFlags & 0x800000L) != 0) {
            ObservableInt vmMessageAllCount = (vm != null) ? vm.getMessageAllCount() : null;
            updateRegistration(5, vmMessageAllCount);
            vmMessageAllCountZero = ((vmMessageAllCount != null) ? vmMessageAllCount.get() : 0) == 0;
        }
        String vmProfileAvatar = null;
        // The avatar URL is read only when branch bit 0x80000 says the primary photo has photos.
        if ((dirtyFlags & 0x80000L) != 0 && vmProfilePrimaryPhoto != null) {
            vmProfileAvatar = vmProfilePrimaryPhoto.getAvatar();
        }
        // The URL survives only when the profile block ran and reported photos; otherwise
        // loadImage receives null.
        if ((dirtyFlags & 0xc08L) == 0 || !vmProfilePrimaryPhotoHasPhotos) {
            vmProfileAvatar = null;
        }
        // Acts as an AND: allCountZero ends true only when the banner is visible and the total
        // count is 0, and bit 0x2000 then allows the view-event check.
        if ((dirtyFlags & 0xc62L) != 0) {
            if (!vmBannerVisibleValue) {
                vmMessageAllCountZero = false;
            }
            dirtyFlags |= vmMessageAllCountZero ? 0x2000L : 0x1000L;
        }
        else {
            vmMessageAllCountZero = false;
        }
        int paymentSectionVisibility = 0;
        // Payment section visibility is banner visible AND incoming count above 0. For example,
        // visible with count 0 gives GONE, and hidden with count 5 gives GONE because the count
        // was never read.
        if ((dirtyFlags & 0xc41L) != 0) {
            if (!vmBannerVisibleValue) {
                vmMessageInCountPositive = false;
            }
            dirtyFlags |= vmMessageInCountPositive ? 0x80000000L : 0x40000000L;
            paymentSectionVisibility = vmMessageInCountPositive ? View.VISIBLE : View.GONE;
        }
        boolean vmViewEventNotLoading = false;
        // Reached only with bit 0x2000, meaning banner visible with zero total messages. The event
        // is read again here because the earlier read is skipped when only a count changed. A null
        // event or type counts as not loading.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (vm != null) {
                vmViewEvent = vm.viewEvent;
            }
            updateRegistration(1, vmViewEvent);
            if (vmViewEvent != null) {
                vmViewEventValue = vmViewEvent.get();
            }
            ViewEvent.EventType vmViewEventEventType = (vmViewEventValue != null) ? vmViewEventValue.eventType : null;
            vmViewEventNotLoading = vmViewEventEventType != ViewEvent.EventType.LOADING;
        }
        int availableMessagesVisibility = 0;
        // Final AND of three conditions: banner visible, total count 0 and event type not LOADING
        // gives VISIBLE, and any one failing gives GONE. For example, visible, count 0 and LOADING
        // gives GONE.
        if ((dirtyFlags & 0xc62L) != 0) {
            if (!vmMessageAllCountZero) {
                vmViewEventNotLoading = false;
            }
            dirtyFlags |= vmViewEventNotLoading ? 0x200000000L : 0x100000000L;
            availableMessagesVisibility = vmViewEventNotLoading ? View.VISIBLE : View.GONE;
        }
        // Only on a full rebind: these listeners are fixed objects, so one attachment is enough,
        // and list blink prevention is set once as well.
        if ((dirtyFlags & 0x800L) != 0) {
            this.availableMessagesBanner.setOnClickListener(mCallback1);
            RecyclerAdapters.preventRecyclerBlinking(this.listChats, true);
            this.downButton.setOnClickListener(mCallback5);
            this.backButton.setOnClickListener(mCallback2);
            this.avatarView.setOnClickListener(mCallback3);
            this.nameView.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xc62L) != 0) {
            this.availableMessagesBanner.setVisibility(availableMessagesVisibility);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.bannerFeature.setVisibility(statusFeatureVisibility);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.bannerFlashMessages.setVisibility(flashMessagesVisibility);
        }
        // Everything here depends only on the view model reference, so it is applied when vm is
        // replaced or on a full rebind, and included bindings receive the new view model.
        if ((dirtyFlags & 0xc00L) != 0) {
            // The stub's layout id is only set before inflation. Once inflated, the view model
            // goes into the inflated binding as variable 48 instead.
            if(!this.chatEditSection.isInflated()) {
                BindingAdapters.bindStubLayoutId(this.chatEditSection.getViewStub(), vmSenderSectionId);
            }
            if(this.chatEditSection.isInflated()) {
                this.chatEditSection.getBinding().setVariable(48, vm);
            }
            this.listChats.addOnScrollListener(vmOnScrollChangeListener);
            BindingAdapters.bindBackgroundDrawable(this.listChats, vmChatBackground);
            RecyclerAdapters.initItemDecorator(this.listChats, vmItemDecorator);
            RecyclerAdapters.setLayoutManagerNew(this.listChats, vmLayoutManager, vmAdapter);
            this.flashMessagesBinding.setVm(vm);
            this.blockedUserBinding.setVm(vm);
            this.youBlockedBinding.setVm(vm);
            this.reportedUserBinding.setVm(vm);
            this.youReportedBinding.setVm(vm);
            this.moreView.setOnClickListener(moreClickListener);
            this.paymentSectionBinding.setVm(vm);
            this.statusFeatureBinding.setVm(vm);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Scrolls the list to the observed position each time scrollTo or the view model
            // changes.
            RecyclerAdapters.scrollTo(this.listChats, vmScrollToValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // One view event drives both the loading progress view and the dots progress view.
            BindingAdapters.setProgressEvent(this.loadingProgress, vmViewEventValue);
            BindingAdapters.setProgress(this.progressView, vmViewEventValue);
        }
        // View.setElevation exists from API 21, so builds below that skip it.
        if ((dirtyFlags & 0xc10L) != 0 && getBuildSdkInt() >= 21) {
            toolbar.setElevation(toolbarElevation);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            this.downButton.setVisibility(downButtonVisibility);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The deleted-user drawable stays null unless the login matched deleted_user.
            ImageBindings.loadImage(this.avatarView, vmProfileAvatar, (Transformation) null, deletedProfileDrawable);
            TextViewBindingAdapter.setText(this.initialsView, vmProfileInitials);
            this.initialsView.setVisibility(initialsVisibility);
            TextViewBindingAdapter.setText(this.nameView, vmProfileLogin);
        }
        if ((dirtyFlags & 0xc41L) != 0) {
            // Visibility is set on the included layout's root, which hides or shows the whole
            // payment section.
            this.paymentSectionBinding.getRoot().setVisibility(paymentSectionVisibility);
        }
        // Included bindings run after this pass has handed them the current view model, so they
        // bind with current values; the stub's binding runs only once it is inflated.
        executeBindingsOn(statusFeatureBinding);
        executeBindingsOn(flashMessagesBinding);
        executeBindingsOn(blockedUserBinding);
        executeBindingsOn(youBlockedBinding);
        executeBindingsOn(reportedUserBinding);
        executeBindingsOn(youReportedBinding);
        executeBindingsOn(paymentSectionBinding);
        if(this.chatEditSection.getBinding()!=null) {
            executeBindingsOn(this.chatEditSection.getBinding());
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ChatViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;

        switch(sourceId) {
            case 5: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onToolTipFreeClicked();
                }
                break;
            }
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onBackClick();
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onShowProfile();
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onShowProfile();
                }
                break;
            }
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // The chat list view itself is passed to the view model with the click.
                    vm.onDownButtonClick(listChats);
                }
                break;
            }
        }
    }

    /**
     * Listener for the overflow icon; it holds the view model given by the latest setValue and
     * calls its block/report popup with the clicked view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ChatViewModel value;
        public OnClickListenerImpl setValue(ChatViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener. executeBindings calls
            // this only with a non-null view model, so onClick always has a value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.showBlockReportPopup(arg0);
        }
    }
}
