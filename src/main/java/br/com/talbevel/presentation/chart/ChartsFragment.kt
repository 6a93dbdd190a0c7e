/*
 * Shows three charts fed by ChartsViewModel: a bar chart of revenue per date, a bar chart of
 * animal counts per date, and a line chart with one series per tag of negotiated values over time,
 * plus a spinner to pick a tag. The view model is registered as a lifecycle observer in onCreate.
 * Once the view exists, subscribeUi ties each LiveData to a handler that rebuilds the matching
 * chart. Both chart kinds share defaultConfig and the axis helpers, which hide the right axis, pin
 * the left axis at zero and rotate date labels.
 */
package br.com.talbevel.presentation.chart

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.talbevel.R
import br.com.talbevel.databinding.FragmentChartsBinding
import br.com.talbevel.domain.entity.chart.NegotiatedValueChartData
import br.com.talbevel.domain.entity.form.EnumValue
import br.com.talbevel.presentation.di.BaseFragment
import br.com.talbevel.presentation.form.components.selector.OnItemSelectedConsumer
import br.com.talbevel.presentation.form.components.selector.SelectorAdapter
import br.com.talbevel.presentation.util.extensions.colorCompat
import br.com.talbevel.presentation.util.extensions.observe
import br.com.talbevel.presentation.util.extensions.observeEvent
import br.com.talbevel.presentation.util.viewmodels.ShimmerPlaceholder
import br.com.talbevel.presentation.util.views.ColorResList
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.BarLineChartBase
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import java.util.Date
import javax.inject.Inject

class ChartsFragment : BaseFragment() {

    private lateinit var binding: FragmentChartsBinding
    private lateinit var placeholder: ShimmerPlaceholder
    /**
     * Read in onCreate, so it has to be set by then; an unset lateinit throws on access.
     */
    @Inject protected lateinit var viewModel: ChartsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentChartsBinding.inflate(inflater, container, false)
        // Built together with the binding here because subscribeUi, called later from
        // onViewCreated, forwards placeholder states to it.
        placeholder = ShimmerPlaceholder(inflater, binding.includedPlaceholder, null)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers follow the view's lifecycle, so a recreated view receives the current values.
        subscribeUi()
    }

    private fun subscribeUi() = with(viewModel) {
        dialog.observeEvent(viewLifecycleOwner, ::onNextDialog)
        // Inside with(viewModel), a bare placeholder means the view model's LiveData, so the
        // fragment's own ShimmerPlaceholder needs the this@ChartsFragment qualifier; null states
        // are dropped.
        placeholder.observe(viewLifecycleOwner) { it?.let { this@ChartsFragment.placeholder.handlePlaceholder(it) } }
        goTo.observeEvent(viewLifecycleOwner, ::onNextNavigation)
        // Null emissions here and below become empty lists, so each chart is rebuilt empty rather
        // than skipped.
        tags.observe(viewLifecycleOwner) { onNextTags(it ?: emptyList()) }
        revenue.observe(viewLifecycleOwner) { onNextRevenueChart(it ?: emptyList()) }
        amountOfAnimals.observe(viewLifecycleOwner) { onNextAmountOfAnimals(it ?: emptyList()) }
        negotiatedValues.observe(viewLifecycleOwner) { onNextNegotiatedValue(it ?: emptyList())}
    }

    /**
     * Each NegotiatedValueChartData becomes one line series named after its tag, and its x values
     * are the dates' epoch milliseconds.
     */
    private fun onNextNegotiatedValue(values: List<NegotiatedValueChartData>) = binding.negotiatedValuesChart.setup(
        values.map { mapToEntry(it.data) to it.tag.name },
        xFormatter = DateAxisFormatter()
    )

    private fun mapToEntry(data: List<Pair<Date, Double>>): List<Entry> = data.map { Entry(it.first.time.toFloat(), it.second.toFloat()) }

    /**
     * Bars sit at x equal to the list position found with indexOf, which returns the first equal
     * pair; for [(d1, 4), (d2, 9)] the bars land at x 0 and 1, and the formatter receives the
     * dates in that same order.
     */
    private fun onNextAmountOfAnimals(data: List<Pair<Date, Int>>) = binding.amountOfAnimalsChart.setup(
        data.map { BarEntry(data.indexOf(it).toFloat(), it.second.toFloat()) },
        context?.getString(R.string.amount_of_animals_chart) ?: "",
        xFormatter = DateAxisFormatter(
            data.map { it.first }
        )
    )

    /**
     * Same index-based layout as the animal chart, with PercentFormatter as the left-axis label
     * formatter.
     */
    private fun onNextRevenueChart(data: List<Pair<Date, Double>>) = binding.revenueChart.setup(
        data.map { BarEntry(data.indexOf(it).toFloat(), it.second.toFloat()) },
        context?.getString(R.string.revenue_chart) ?: "",
        PercentFormatter(),
        DateAxisFormatter(
            data.map { it.first }
        )
    )

    /**
     * A new adapter and listener replace the old ones on every tag emission, and the adapter turns
     * the selected row into a value position before it reaches the view model. Nothing happens
     * while the fragment has no context.
     */
    private fun onNextTags(tags: List<EnumValue>) {
        this@ChartsFragment.context?.let {
            val adapter = SelectorAdapter(it, tags, R.string.all_value)
            binding.spinner.adapter = adapter
            binding.spinner.setOnItemSelectedListener(OnItemSelectedConsumer {
                viewModel.selectedTag(adapter.getValuePosition(it))
            })
        }
    }

    private fun LineChart.setup(entries: List<Pair<List<Entry>, String>>, yFormatter: IAxisValueFormatter? = null, xFormatter: IAxisValueFormatter? = null) {
        // On a refresh, the old data, highlights and running animation are cleared so the new
        // series do not mix with the previous ones.
        if(data != null) {
            clearValues()
            clear()
            clearAnimation()
            invalidate()
        }
        defaultConfig()
        // One series may show up to 60 value labels; several series share a limit of 15 (60 / 4).
        setMaxVisibleValueCount(if(entries.size == 1) DEFAULT_MAX_VALUE_COUNT else DEFAULT_MAX_VALUE_COUNT/4 )
        setupXAxis(xAxis, xFormatter, xFormatter != null)
        setupYAxis(axisLeft, yFormatter)

        val dataSets = entries.mapIndexed { i, (list, color) ->
            LineDataSet(list, color).apply {
                // Colors cycle through ColorResList, so the series at index SIZE reuses the first
                // color; without a context the series keeps the library default.
                val chartColor = ColorResList.LIST[i % ColorResList.SIZE]
                setDrawCircleHole(false)
                context?.let {
                    setColors(it.colorCompat(chartColor))
                    setCircleColor(it.colorCompat(chartColor))
                }
            }
        }

        data = LineData(dataSets)
        (data as LineData).notifyDataChanged()

        // Duration grows with the series count: 3 series animate X over 450 ms and Y over 225 ms.
        animateXY(entries.size * DEFAULT_ANIMATION_DURATION, entries.size * DEFAULT_ANIMATION_DURATION / 2)
    }

    /**
     * Unlike the line chart, old data is not cleared first; assigning data replaces it.
     */
    private fun BarChart.setup(entries: List<BarEntry>, label: String, yFormatter: IAxisValueFormatter? = null, xFormatter: IAxisValueFormatter? = null) {
        setDrawBarShadow(false)
        setDrawValueAboveBar(true)
        defaultConfig()
        setMaxVisibleValueCount(DEFAULT_MAX_VALUE_COUNT)
        setupXAxis(xAxis, xFormatter, xFormatter != null)
        setupYAxis(axisLeft, yFormatter)

        val dataSets = arrayOf<IBarDataSet>(
            BarDataSet(entries, label).apply {
                context?.let {
                    setColors(it.colorCompat(R.color.primary))
                }
            }
        )

        data = BarData(*dataSets)
        (data as BarData).notifyDataChanged()

        // setFitBars pads the x range so the outer bars are shown whole.
        setFitBars(true)
        invalidate()
        // Each bar adds 150 ms, so 12 bars animate for 1800 ms.
        animateY(entries.size * DEFAULT_ANIMATION_DURATION)
    }

    /**
     * Applied to both chart kinds; the right axis is switched off, so the left axis set up in
     * setupYAxis carries all value labels.
     */
    private fun BarLineChartBase<*>.defaultConfig() {
        setDrawGridBackground(false)
        description.isEnabled = false
        setPinchZoom(false)
        setDrawGridBackground(false)
        axisRight.isEnabled = false
        with(legend) {
            verticalAlignment = Legend.LegendVerticalAlignment.TOP
            horizontalAlignment = Legend.LegendHorizontalAlignment.LEFT
            direction = Legend.LegendDirection.LEFT_TO_RIGHT
            setWordWrapEnabled(true)
        }
    }

    private fun setupYAxis(yAxis: YAxis, yFormatter: IAxisValueFormatter?) {
        with(yAxis) {
            setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
            // Fixed at zero whatever the data, so negative values fall below the visible range.
            axisMinimum = 0f
            valueFormatter = yFormatter
            // The transparent grid color hides the grid lines while the axis and its labels stay.
            gridColor = Color.TRANSPARENT
        }
    }

    private fun setupXAxis(xAxis: XAxis, xFormatter: IAxisValueFormatter?, shouldRotate: Boolean = false) {
        with(xAxis) {
            position = XAxis.XAxisPosition.BOTTOM
            // A step of 1 keeps at most one label per bar index; for the line chart, whose x
            // values are milliseconds, the step is one millisecond.
            granularity = 1f
            valueFormatter = xFormatter
            gridColor = Color.TRANSPARENT

            // Every current caller passes a formatter, so labels are always turned 75 degrees.
            if(shouldRotate) {
                labelRotationAngle = 75f
            }
        }
    }

    companion object {
        /**
         * DEFAULT_MAX_VALUE_COUNT is the value-label limit, and DEFAULT_ANIMATION_DURATION is the
         * milliseconds per bar or series.
         */
        private const val DEFAULT_MAX_VALUE_COUNT = 60
        private const val DEFAULT_ANIMATION_DURATION = 150
    }
}
