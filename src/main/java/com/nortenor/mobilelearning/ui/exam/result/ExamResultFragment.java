/*
 * Shows the outcome of a finished exam and offers review and reset. onCreate reads the exam id,
 * score, pass flag and title from the arguments and throws when the bundle or the title is
 * missing. onCreateView binds the views, observes the view model's ready flag and styles the
 * screen for pass or fail, then wires the two buttons. ResetObserver, wrapped in ResultObserver,
 * pops back to the test destination when it receives true. The view model comes from the same
 * provider chain as in the exam screen, scoped to this fragment.
 */
package com.nortenor.mobilelearning.ui.exam.result;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.nortenor.elearning.lifeintheuktest.R;
import com.nortenor.mobilelearning.ui.viewmodel.ExamViewModel;

import examresult.ExamResultFragmentBase;
import examresult.ResetClickListener;
import examresult.ResultObserver;
import examresult.ReviewClickListener;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import navigation.NavigationController;
import navigation.NavigationLookup;

import app.util.MiscUtils;

/**
 * [ExamResultFragment] displays the result of an exam to the user.
 * A trophy icon displays for pass while a sad icon displays for failure.
 */
public final class ExamResultFragment extends ExamResultFragmentBase {

   public static final int DEFAULT_INDEX = 0;

   /**
    * Bound in onCreateView and tinted by the pass or fail branch.
    */
   public TextView txtHeading;

   public LottieAnimationView animationView;

   public TextView txtDescription;

   public MaterialButton btnReview;

   public MaterialButton btnReset;

   /**
    * Resolved on first use in onCreateView from this fragment's own ViewModelStore.
    */
   public final Lazy viewModel;

   public int examId;

   /**
    * Copied from the score argument and formatted into the description text.
    */
   public float score;

   /**
    * Selects the pass or fail styling branch in onCreateView.
    */
   public boolean passed;

   /**
    * Starts empty so it is non-null before onCreate and is then replaced by the required title
    * argument.
    */
   public String title = "";

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // A missing bundle throws IllegalArgumentException, so the fragment cannot be shown without
      // arguments.
      Bundle args = this.getArguments();
      if (args != null) {
         MiscUtils.requireKeys(args, "exam_id", "score", "passed", "title");
         this.examId = args.getInt("exam_id");
         this.score = args.getFloat("score");
         this.passed = args.getBoolean("passed");
         String titleArg = args.getString("title");
         // getString may return null; it is rejected here because title is kept non-null.
         if (titleArg == null) {
            throw new IllegalArgumentException("null value for title");
         }

         this.title = titleArg;
      } else {
         throw new IllegalArgumentException("missing argument id");
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // All views are bound before any styling below, since both branches write to every bound
      // field.
      View root = inflater.inflate(R.layout.fragment_exam_result, container, false);
      View child = root.findViewById(R.id.txt_heading);
      this.txtHeading = (TextView) child;
      child = root.findViewById(R.id.animation_view);
      this.animationView = (LottieAnimationView) child;
      child = root.findViewById(R.id.txt_description);
      this.txtDescription = (TextView) child;
      child = root.findViewById(R.id.btn_reset);
      this.btnReset = (MaterialButton) child;
      child = root.findViewById(R.id.btn_review);
      this.btnReview = (MaterialButton) child;
      ((ExamViewModel) this.viewModel.getValue()).ready.observe(this.getViewLifecycleOwner(), new ResultObserver(new ResetObserver()));
      // Reused first for the tint color and then for the background drawable.
      int resId;
      float examScore;
      // The two branches differ only in tint color, background drawable, animation and heading
      // string; the score message is built the same way in both.
      if (this.passed) {
         examScore = this.score;
         Context context = this.requireContext();
         resId = R.color.colorPassedResultTint;
         // The resolved color int is used for the text colors, while the stroke colors take the
         // resource id directly.
         int tint = ContextCompat.getColor(context, resId);
         resId = R.drawable.bg_exam_pass;
         // The background drawable is resolved against the activity, whereas the tint uses the
         // fragment's context.
         Drawable background = ContextCompat.getDrawable(this.requireActivity(), resId);
         root.setBackground(background);
         TextView textView = this.txtHeading;
         textView.setTextColor(tint);
         textView = this.txtDescription;
         textView.setTextColor(tint);
         MaterialButton button = this.btnReview;
         button.setTextColor(tint);
         button = this.btnReset;
         button.setTextColor(tint);
         button = this.btnReview;
         button.setStrokeColorResource(R.color.colorPassedResultTint);
         button = this.btnReset;
         button.setStrokeColorResource(R.color.colorPassedResultTint);
         LottieAnimationView animation = this.animationView;
         animation.setAnimation(R.raw.trophy);
         textView = this.txtHeading;
         textView.setText(this.requireContext().getString(R.string.congratulations));
         textView = this.txtDescription;
         String message = this.requireContext().getString(R.string.exam_score_message);
         Object[] formatArgs = new Object[]{examScore};
         // String.format uses the default locale; a score of 75.0f is boxed into the one-element
         // array and substituted into the placeholder of exam_score_message.
         message = String.format(message, Arrays.copyOf(formatArgs, formatArgs.length));
         textView.setText(message);
      } else {
         // Failure uses the same score and message path as a pass; only the visuals change.
         examScore = this.score;
         Context context = this.requireContext();
         resId = R.color.colorFailedResultTint;
         int tint = ContextCompat.getColor(context, resId);
         resId = R.drawable.bg_exam_fail;
         Drawable background = ContextCompat.getDrawable(this.requireActivity(), resId);
         root.setBackground(background);
         TextView textView = this.txtHeading;
         textView.setTextColor(tint);
         textView = this.txtDescription;
         textView.setTextColor(tint);
         MaterialButton button = this.btnReview;
         button.setTextColor(tint);
         button = this.btnReset;
         button.setTextColor(tint);
         button = this.btnReview;
         button.setStrokeColorResource(R.color.colorFailedResultTint);
         button = this.btnReset;
         button.setStrokeColorResource(R.color.colorFailedResultTint);
         LottieAnimationView animation = this.animationView;
         animation.setAnimation(R.raw.sad_face);
         textView = this.txtHeading;
         textView.setText(this.requireContext().getString(R.string.oops));
         textView = this.txtDescription;
         String message = this.requireContext().getString(R.string.exam_score_message);
         Object[] formatArgs = new Object[]{examScore};
         message = String.format(message, Arrays.copyOf(formatArgs, formatArgs.length));
         textView.setText(message);
      }

      // Listeners are attached after styling, and each one receives this fragment so it can act on
      // its state.
      MaterialButton button = this.btnReview;
      button.setOnClickListener(new ReviewClickListener(this));
      button = this.btnReset;
      button.setOnClickListener(new ResetClickListener(this));
      return root;
   }

   /**
    * Returns to the test screen once the exam has been reset.
    */
   private final class ResetObserver extends Lambda<Unit> implements Function1<Boolean, Unit> {

      /**
       * Arity 1 matches the single value passed by the ready observer.
       */
      ResetObserver() {
         super(1);
      }

      @Override
      public Unit invoke(Boolean reset) {
         // Only a true value navigates; false leaves the result screen in place.
         if (reset) {
            // The navigation controller is looked up from the host activity rather than from this
            // fragment's view.
            NavigationController navController = NavigationLookup.findNavController(ExamResultFragment.this.requireActivity());
            // dispatchOnDestinationChanged runs only when popBackStack reports that it moved back
            // to the test destination.
            if (navController.popBackStack(R.id.nav_test, false, false)) {
               navController.dispatchOnDestinationChanged();
            }
         }
         return Unit.INSTANCE;
      }
   }

   public ExamResultFragment() {
      FragmentProvider fragmentProvider = new FragmentProvider(this);
      Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
      // Same provider chain as the exam screen, built from this package's own provider classes; no
      // ad is created here.
      this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ExamViewModel.class), new StoreProvider(ownerLazy), new ExtrasProvider(ownerLazy), new FactoryProvider(this, ownerLazy));
   }

}
