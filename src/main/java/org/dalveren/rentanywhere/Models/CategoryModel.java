package org.dalveren.rentanywhere.Models;

import java.util.ArrayList;

/**
 * One main category of the drawer: its name, its MainCategory and the list of its subcategories.
 * The list is kept as given, not copied.
 */
public class CategoryModel {

    String MainCategoryName;
    MainCategory mainCategory;
    /**
     * This has no initial value, so it is null until setCategoryList is called.
     */
    ArrayList<CategoryList> categoryList;

    public String getMainCategoryName() {
        return MainCategoryName;
    }

    public void setMainCategoryName(String mainCategoryName) {
        MainCategoryName = mainCategoryName;
    }

    public MainCategory getMainCategory() {
        return mainCategory;
    }

    public void setMainCategory(MainCategory mainCategory) {
        this.mainCategory = mainCategory;
    }

    public ArrayList<CategoryList> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(ArrayList<CategoryList> categoryList) {
        this.categoryList = categoryList;
    }
}
