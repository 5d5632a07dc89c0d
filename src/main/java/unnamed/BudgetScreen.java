// Budget settings: monthly budget, period budget, period type and the period's anchor date.
package unnamed;


import java.util.ArrayList;
import java.util.List;

public final class BudgetScreen {
    public static void show(Composer c, AppNavigator.Entry e) {
        BudgetViewModel vm = (BudgetViewModel) AppNavigator.viewModel(BudgetViewModel.class);
        BudgetUiState s = (BudgetUiState) Flows.collectAsState(vm.getUiState(), c).getValue();
        Ui.title(c, "budget_title");
        // While loading, only the title and a progress indicator show; load clears the flag both
        // on success and on failure.
        if (s.isLoading) {
            Ui.progress(c);
            return;
        }
        Ui.field(c, "budget_monthly", s.monthlyBudget, Ui.onValue(v -> vm.onMonthlyBudgetChange((String) v)), 9);
        Ui.field(c, "budget_period", s.periodBudget, Ui.onValue(v -> vm.onPeriodBudgetChange((String) v)), 9);
        BudgetPeriodType[] types = BudgetPeriodType.values();
        List<Option> options = new ArrayList<>();
        // Each option's value is the enum ordinal, and the selection callback indexes the same
        // types array with it: WEEKLY has ordinal 1 and types[1] is WEEKLY again.
        for (BudgetPeriodType t : types) options.add(new Option(Ui.str(c, "budget_period_" + t.getKey()), t.ordinal()));
        SubscriptionScreens.showOptionSection(new TextResource("budget_period_type"),
                new EnumChoice(s.periodType.ordinal(), options, Ui.onValue(v -> vm.onPeriodTypeChange(types[(Integer) v]))), null, false, c, 0, 4);
        // A missing anchor date reaches the picker as null, and a cleared picker value goes back
        // to the view model as null.
        SubscriptionScreens.showRenewalDate(new TextResource("budget_anchor_date"), s.anchorDate == null ? null : new DateValue(s.anchorDate),
                Ui.onValue(v -> vm.onAnchorDateChange(v == null ? null : ((DateValue) v).date)), null, false, c, 0, 24);
        // error and message hold string keys, resolved here through Ui.str.
        if (s.error != null) Ui.text(c, Ui.str(c, s.error));
        if (s.message != null) Ui.text(c, Ui.str(c, s.message));
        // While a save runs, the button is replaced by a progress indicator, so no second save can
        // start from this screen.
        if (s.isSaving) Ui.progress(c);
        else Ui.button(c, "budget_save", Ui.run(vm::save), true);
    }
}
